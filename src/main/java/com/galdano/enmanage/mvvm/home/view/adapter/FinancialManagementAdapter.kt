package com.galdano.enmanage.mvvm.home.view.adapter

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.FinancialManagementItem

import me.norratec.commlib.constant.ItemType
import me.norratec.commlib.view.adapter.DataBindingAdapter

class FinancialManagementAdapter : DataBindingAdapter<FinancialManagementItem>(R.layout.item_financial_management) {
    override fun getItemViewType(position: Int): Int {
        if (position > 0) {
            // An item right after one flagged isDivider gets the divider layout, so the flag
            // changes the next row, not its own. Position 0 always goes to super.
            return if (data[position - 1].isDivider) {
                ItemType.DIVIDER
            } else {
                0
            }
        }
        return super.getItemViewType(position)
    }

    init {
        addItemType(ItemType.DIVIDER, R.layout.item_financial_management_divider)
    }
}
