package com.galdano.income.points.view.adapter

import com.galdano.income.R
import com.galdano.income.model.Points

import me.norratec.commlib.ext.toYMDHMS
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The points records of a month: order number and time, points gained or spent.
 */
class PointsListAdapter : DataBindingAdapter<Points>(R.layout.item_points_list) {
    override fun convert(helper: DataBindingViewHolder, item: Points?) {
        super.convert(helper, item)
        helper.setText(R.id.tv_title, item?.orderNo)
            .setText(R.id.tv_time, item?.createTime?.toYMDHMS())
            .setText(R.id.tv_value, item?.integral)
    }
}
