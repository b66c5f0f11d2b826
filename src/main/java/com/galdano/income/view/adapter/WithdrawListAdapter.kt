/*
 * Fills one row per withdrawal, building the title from a string resource that takes the bank name
 * and account text.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.Withdraw

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * Withdrawals (or fee applications paid out as one): target card, time, amount and review state.
 */
class WithdrawListAdapter : DataBindingAdapter<Withdraw>(R.layout.item_withdraw_list) {
    override fun convert(helper: DataBindingViewHolder, item: Withdraw?) {
        super.convert(helper, item)
        // A missing name or account text becomes "", so the argument is at least "()"; name "Bank"
        // with account text "1234" gives "Bank(1234)".
        helper.setText(R.id.tv_title, helper.itemView.context.getString(R.string.income_withdraw_to, "${item?.bankName ?: ""}(${item?.accountText ?: ""})"))
            .setText(R.id.tv_time, item?.createTimeText)
            .setText(R.id.tv_value, item?.withdrawalMoney)
            .setText(R.id.tv_status, item?.reviewStatusName)
    }
}
