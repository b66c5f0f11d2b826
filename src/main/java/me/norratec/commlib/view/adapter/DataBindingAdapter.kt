package me.norratec.commlib.view.adapter

import androidx.annotation.LayoutRes
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * A data-binding list with one layout for every item.
 */
open class DataBindingAdapter<M : DataBindingMultiItemEntity>(@LayoutRes val layoutResId: Int) :
    DataBindingMultiItemAdapter<M>() {

    init {
        setDefaultViewTypeLayout(layoutResId)
    }
}
