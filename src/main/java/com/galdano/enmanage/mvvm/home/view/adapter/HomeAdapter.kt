/*
 * Binds Advertising rows through the base adapter and shows a placeholder row when the data is
 * null or empty. The count makes position 1 exist, its type selects the item_empty layout
 * registered in init, and convert fills that layout.
 */
package com.galdano.enmanage.mvvm.home.view.adapter

import com.galdano.enmanage.R

import me.norratec.commlib.constant.ItemType
import me.norratec.commlib.databinding.ItemEmptyBinding
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class HomeAdapter : DataBindingAdapter<Advertising>(R.layout.item_home) {
    override fun getItemViewType(position: Int): Int {
        if (data.isNullOrEmpty() && position == 1) {
            return ItemType.EMPTY
        }
        return super.getItemViewType(position)
    }

    init {
        addItemType(ItemType.EMPTY, R.layout.item_empty)
    }

    override fun convert(helper: DataBindingViewHolder, item: Advertising?) {
        if (helper.itemViewType == ItemType.EMPTY) {
            helper.getBinding<ItemEmptyBinding>()
                .also {
                    it.imgResId = R.mipmap.img_empty
                }
        } else {
            super.convert(helper, item)
        }
    }

    override fun getItemCount(): Int {
        if (data.isNullOrEmpty()) {
            // With empty data, position 0 keeps the base adapter's type and position 1 becomes the
            // placeholder.
            return 2
        }

        return super.getItemCount()
    }


}
