/*
 * Binds each Bulletin of a category's inner list to its row layout, adding no logic.
 */
package com.galdano.enmanage.mvvm.bulletin.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Bulletin

import me.norratec.commlib.view.adapter.DataBindingAdapter

class BulletinCategoryListAdapter :
        DataBindingAdapter<Bulletin>(R.layout.item_bulletin_category_list){

}
