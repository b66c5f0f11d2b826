/*
 * Fills one list row per bank card, copying the card's fields into the row's four text views.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.BankCard

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The user's bank cards: bank, holder and account; status "2" marks the default card.
 */
class BankCardListAdapter : DataBindingAdapter<BankCard>(R.layout.item_bank_card) {
    override fun convert(helper: DataBindingViewHolder, item: BankCard?) {
        // The base binding runs before any text is set.
        super.convert(helper, item)
        // A null item passes null to every setText, and any status other than "2" leaves the
        // status view with null text.
        helper.setText(R.id.tv_title, item?.bankName)
            .setText(R.id.tv_time, item?.cardholder)
            .setText(R.id.tv_value, item?.account)
            .setText(R.id.tv_status, if (item?.status == "2") helper.itemView.context.getString(R.string.lay_default_card) else null)
    }
}
