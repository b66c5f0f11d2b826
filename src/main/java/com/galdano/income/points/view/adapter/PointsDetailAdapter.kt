package com.galdano.income.points.view.adapter

import com.galdano.income.R

import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * The goods of the order a points record belongs to: name and specs, price and count.
 */
class PointsDetailAdapter : DataBindingAdapter<OrderGoods>(R.layout.item_points_detail) {
    override fun convert(helper: DataBindingViewHolder, item: OrderGoods?) {
        super.convert(helper, item)
        helper.setText(R.id.tv_title, item?.prodName)
            .setText(R.id.tv_time, item?.prodSpecsText)
            .setText(R.id.tv_value, item?.realPrice ?: item?.prodPrice)
            .setText(R.id.tv_status, (item?.number ?: item?.prodCount)?.let { "x$it" })
    }
}
