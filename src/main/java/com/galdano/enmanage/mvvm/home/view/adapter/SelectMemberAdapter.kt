/*
 * Binds each Member to item_select_member using only the base adapter's behavior.
 */
package com.galdano.enmanage.mvvm.home.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Member

import me.norratec.commlib.view.adapter.DataBindingAdapter

class SelectMemberAdapter:DataBindingAdapter<Member>(R.layout.item_select_member) {
}
