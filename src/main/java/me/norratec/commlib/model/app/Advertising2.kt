/*
 * Holds one advertising record whose properties all default to null, so an instance can be built
 * with no arguments. It is parcelable, so whole instances can pass through a Parcel, and it serves
 * as a data-binding list item.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Advertising2 (
    var adJumpType: String? = null,
    var advName: String? = null,
    var advType: String? = null,
    var id: String? = null,
    var linkUrl: String? = null,
    var objId: String? = null,
    var objIds: List<String>? = null,
    var positionType: String? = null,
    var picture: List<Img>? = null,
    var coverImgUrl: String? = null,
    var coverImgUrl1: String? = null,
    var coverImgUrl2: String? = null,
    var coverImgUrl3: String? = null,
    var pictureDto: List<Img>? = null,
    var coverImgUrlDto: List<Img>? = null,
    var colourId: String? = null,
    var advArea: Int? = null,
    val diyType: String? = null,
    var pictureUrl: String? = null,
    var picUrlUrl: String? = null,
    val diyPicAddress: String? = null,
    var diyName: String? = null,
): DataBindingMultiItemEntity, Parcelable {
    /**
     * Every instance reports item type 0, so all adverts share one view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Returns 0 as the binding variable id for every instance.
     */
    override fun getModelVariableId(): Int {
        return 0
    }
}
