/*
 * Holds a delivery address record with recipient, region codes and names, identity details and
 * photo lists. @Parcelize generates the Parcelable code that lets it pass between Android
 * components.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Every field has a default, so a no-argument call yields an empty record, and data-class equality
 * compares all fields, including both image lists.
 */
@PoKo
@Parcelize
data class Address(
    var id:String? = null,
    var recvName: String? = null,
    var recvPhone: String? = null,
    var defaults: String? = null,
    var address: String? = null,
    var identityName: String? = null,
    var identityCard: String? = null,
    var frontPhotoUrl: String? = null,
    var contraryPhotoUrl: String? = null,
    var recvProvince: String? = null,
    var recvCity: String? = null,
    var recvArea: String? = null,
    var recvProvinceName: String? = null,
    var recvCityName: String? = null,
    var recvAreaName: String? = null,
    var recvAddress: String? = null,
    var recvRecvadd: String? = null,
    var frontPhotoUrlDto: List<Img>? = null,
    var contraryPhotoDto: List<Img>? = null,
    var phoneNumber: String? = null,
    var isDefault: Boolean = false,
    var receivingArea: String? = null,
    var areaCode: String? = null,
    var cityName: String? = null
) : DataBindingMultiItemEntity, Parcelable{
    /**
     * Returns 0 for every instance, whatever the fields hold.
     */
    override fun getModelVariableId(): Int = 0

    /**
     * Always 0, so every address reports the same item type.
     */
    override fun getItemType(): Int = 0


}
