/*
 * Holds one advertising entry so it can pass between Android components as a Parcelable and sit in
 * a multi-item data-binding list.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Parcelize generates the parceling code from the constructor properties; every one defaults to
 * null, so a no-argument instance is valid, and diyType and diyPicAddress cannot change after
 * construction.
 */
@Parcelize
@PoKo
data class Advertising(
    var adJumpType: String? = null,
    var advName: String? = null,
    var advType: String? = null,
    var id: String? = null,
    var linkUrl: String? = null,
    var objId: String? = null,
    var objIds: List<String>? = null,
    var positionType: String? = null,
    var picture: String? = null,
    var coverImgUrl: String? = null,
    var coverImgUrl1: String? = null,
    var coverImgUrl2: String? = null,
    var coverImgUrl3: String? = null,
    var pictureDto: List<Img>? = null,
    var coverImgUrlDto: List<Img>? = null,
    var colourId: String? = null,
    var advArea: Int? = null,
    val diyType:String? = null,
    var pictureUrl:String? = null,
    var picUrlUrl:String? = null,
    val diyPicAddress:String? = null,
    var diyName:String? = null

) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every instance reports item type 0, whatever its fields hold.
     */
    override fun getItemType(): Int = 0

    /**
     * Returns the constant 0 for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
