/*
 * Binds MyClientMemberItem rows to the item_my_client_member layout through the shared
 * data-binding adapter.
 */
package com.galdano.enmanage.mvvm.client.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MyClientMemberItem
import me.norratec.commlib.view.adapter.DataBindingAdapter

class MyClientMemberAdapter : DataBindingAdapter<MyClientMemberItem>(R.layout.item_my_client_member)
