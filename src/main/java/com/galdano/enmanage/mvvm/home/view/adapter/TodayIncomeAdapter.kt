/*
 * Binds Income rows to item_home_income and switches to a placeholder row when the data is null or
 * empty.
 */
package com.galdano.enmanage.mvvm.home.view.adapter

import com.galdano.enmanage.R
import com.galdano.income.model.Income

import me.norratec.commlib.constant.ItemType
import me.norratec.commlib.databinding.ItemEmptyBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class TodayIncomeAdapter : DataBindingAdapter<Income>(R.layout.item_home_income) {
    override fun getItemViewType(position: Int): Int {
        // This case occurs only when getItemCount has forced two rows; position 0 still takes the
        // base type.
        if (data.isNullOrEmpty() && position == 1) {
            return ItemType.EMPTY
        }
        return super.getItemViewType(position)
    }

    init {
        addItemType(ItemType.EMPTY, R.layout.item_empty)
    }

    override fun convert(helper: DataBindingViewHolder, item: Income?) {
        if (helper.itemViewType == ItemType.EMPTY) {
            // A placeholder row has no Income to bind, so only the image on the shared empty
            // binding is set.
            helper.getBinding<ItemEmptyBinding>()
                .also {
                    it.imgResId = R.mipmap.img_empty
                }
        } else {
            super.convert(helper, item)
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at 2, so the empty row is always at position 1.
        if (data.isNullOrEmpty()) {
            return 2
        }

        return super.getItemCount()
    }
}
