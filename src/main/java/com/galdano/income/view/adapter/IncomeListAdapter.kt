package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.Income

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The records of the income breakdown: type and day, amount (signed by up) and the running value.
 */
class IncomeListAdapter : DataBindingAdapter<Income>(R.layout.item_income_list) {
    override fun convert(helper: DataBindingViewHolder, item: Income?) {
        super.convert(helper, item)
        helper.setText(R.id.tv_title, item?.dictName)
            .setText(R.id.tv_time, item?.dateText)
            .setText(R.id.tv_value, (if (item?.up == false) "-" else "+") + (item?.money ?: item?.shareMoney ?: "0"))
            .setText(R.id.tv_status, item?.balanceTitle?.let { "$it ${item.value}" })
    }
}
