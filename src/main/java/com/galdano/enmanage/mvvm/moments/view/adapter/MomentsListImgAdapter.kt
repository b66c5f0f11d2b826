/*
 * Binds the Img items of the nested image grid in each moment row, using the adapter's own layout
 * for the IMG type.
 */
package com.galdano.enmanage.mvvm.moments.view.adapter

import com.galdano.enmanage.R

import me.norratec.commlib.constant.MomentsItemType
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter

class MomentsListImgAdapter : DataBindingAdapter<Img>(R.layout.item_moments_list_img) {
    init {
        addItemType(MomentsItemType.IMG, layoutResId)
    }
}
