package me.norratec.commlib.model

import androidx.annotation.LayoutRes

/**
 * The layout a data-binding list inflates for one item type.
 */
class DataBindingMultiItemLayout(val itemType: Int, @LayoutRes val layoutResId: Int)
