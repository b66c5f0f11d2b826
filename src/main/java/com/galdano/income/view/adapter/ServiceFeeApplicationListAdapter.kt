/*
 * Fills one row per service-fee application, building the title from the bank name and the card's
 * tail and formatting the creation time.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.ServiceFeeApplication

import me.norratec.commlib.ext.toYMDHMS
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * Service-fee applications: target card, time, amount and review state.
 */
class ServiceFeeApplicationListAdapter : DataBindingAdapter<ServiceFeeApplication>(R.layout.item_service_fee_application_list) {
    override fun convert(helper: DataBindingViewHolder, item: ServiceFeeApplication?) {
        super.convert(helper, item)
        // Only the last four characters of the account show, so "Bank" with account "62220001234"
        // gives "Bank 1234"; a missing name or account becomes "", so a null item still yields one
        // space.
        helper.setText(R.id.tv_title, "${item?.bankName ?: ""} ${item?.account?.takeLast(4) ?: ""}")
            .setText(R.id.tv_time, item?.createTime?.toYMDHMS())
            .setText(R.id.tv_value, item?.applyServiceMoney)
            .setText(R.id.tv_status, item?.reviewStatusName)
    }
}
