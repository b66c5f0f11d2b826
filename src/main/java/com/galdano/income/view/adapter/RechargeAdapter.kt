package com.galdano.income.view.adapter

import com.galdano.income.R

import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The ways to pay a recharge; the chosen one is shown selected.
 */
class RechargeAdapter : DataBindingAdapter<PayItem>(R.layout.item_recharge) {
    override fun convert(helper: DataBindingViewHolder, item: PayItem?) {
        super.convert(helper, item)
        if ((item?.titleResId ?: 0) != 0) helper.setText(R.id.tv_title, item!!.titleResId)
        helper.itemView.isSelected = item?.selected == true
    }
}
