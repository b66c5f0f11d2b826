package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * A paid event users sign up for, listed with its title, cover picture and price. activeStatus:
 * "1" open, "3" sold out; status "1" when this user may buy; activityBuyCount against limitNumber
 * caps the tickets.
 */
@Parcelize
@PoKo
data class Activity(
    var id: String? = null,
    var title: String? = null,
    var imgUrl: String? = null,
    var price: String? = null,
    var activityUrl: String? = null,
    var activeStatus: String? = null,
    var status: String? = null,
    var activityBuyCount: Int? = null,
    var limitNumber: Int? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
