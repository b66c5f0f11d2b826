package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * One income or expense record and, in its detail, the goods of its order. dateText, up (income
 * when true), balanceTitle and value are filled by fix().
 */
@Parcelize
@PoKo
data class Income @JvmOverloads constructor(
    var id: String? = null,
    var orderNo: String? = null,
    var date: DateTime? = null,
    var dateText: String? = null,
    var updateTime: String? = null,
    var changeType: String? = null,
    var dictCode: String? = null,
    var dictName: String? = null,
    var transactionType: String? = null,
    var money: String? = null,
    var shareMoney: String? = null,
    var shareStoreMoney: String? = null,
    var totalProfit: String? = null,
    var balanceTitle: String? = null,
    var value: String? = null,
    var nickName: String? = null,
    var phoneNumber: String? = null,
    var avatarUrl: String? = null,
    @get:JvmName("isUp")
    var up: Boolean? = null,
    var transactionOrderDto: List<OrderGoods>? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
