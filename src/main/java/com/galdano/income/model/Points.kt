package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * One points record (gained or spent with an order) and, in its detail, the goods of that order.
 * dateText (yyyy-MM-dd, the list's group) is filled by fix().
 */
@Parcelize
@PoKo
data class Points @JvmOverloads constructor(
    var id: String? = null,
    var orderNo: String? = null,
    var integral: String? = null,
    var createTime: DateTime? = null,
    var dateText: String? = null,
    var orderDetail: List<OrderGoods>? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
