/*
 * Fills one row per recharge or withdrawal record, copying four of its fields unchanged into the
 * row's text views.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.Transaction

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * Recharges and withdrawals: title, time, amount and state.
 */
class TransactionListAdapter : DataBindingAdapter<Transaction>(R.layout.item_transaction_list) {
    override fun convert(helper: DataBindingViewHolder, item: Transaction?) {
        // The base binding runs first; nothing is formatted here, so a null item passes null to
        // every setText.
        super.convert(helper, item)
        helper.setText(R.id.tv_title, item?.title)
            .setText(R.id.tv_time, item?.createTimeText)
            .setText(R.id.tv_value, item?.rechargeMoney)
            .setText(R.id.tv_status, item?.statusName)
    }
}
