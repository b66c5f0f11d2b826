/*
 * Binds News items to the bulletin list row layout, adding no logic.
 */
package com.galdano.enmanage.mvvm.bulletin.view.adapter

import com.galdano.enmanage.R

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter

class BulletinListAdapter : DataBindingAdapter<News>(R.layout.item_bulletin_list){

}
