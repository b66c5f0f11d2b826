package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.ApplicationReason
import com.galdano.income.model.event.ApplicationReasonEvent

import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.postEvent

/**
 * The reasons to apply for the service fee; a tap sends the reason to the screen with
 * targetHashCode.
 */
class ApplicationReasonAdapter(targetHashCode: Int) : DataBindingAdapter<ApplicationReason>(R.layout.item_application_reason) {

    init {
        setOnItemClickListener { _, _, position ->
            postEvent(ApplicationReasonEvent(data[position], targetHashCode))
        }
    }

    override fun convert(helper: DataBindingViewHolder, item: ApplicationReason?) {
        super.convert(helper, item)
        helper.setText(R.id.tv_title, item?.name)
    }
}
