/*
 * Holds one bulletin category as a Parcelable list entry, with nullable fields that default to
 * null and may carry nested bulletins and image lists; it reports one fixed item type for
 * multi-type lists.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.BulletinItemType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class BulletinCategory(
        var classId: String? = null,
        var className: String? = null,
        var classImage: String? = null,
        var classImageList: List<Img>? = null,
        var image: String? = null,
        var imageList: List<Img>? = null,
        var noticeList: List<Bulletin>? = null,
        var createTime: String? = null,
        var updateTime: String? = null,
        var newsInfoUrl: String? = null,
        var newsId: String? = null,
        var noticeId: String? = null,
        var classifyId: String? = null,
        var activityStatus: String? = null,
        var name: String? = null,
        var synopsis: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns the same constant for every instance, whatever its fields hold.
     */
    override fun getItemType(): Int = BulletinItemType.CATEGORY

    override fun getModelVariableId(): Int = 0
}
