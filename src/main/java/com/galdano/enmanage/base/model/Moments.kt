/*
 * Holds one moment post as a parcelable list item for a data-binding multi-type list, carrying
 * author, content, images, counters, tags, creation time, review status and display flags.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MomentsStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@PoKo
@Parcelize
data class Moments @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var avatarUrl: String? = null,
    var content: String? = null,
    var image: String? = null,
    var imageList: List<Img>? = null,
    var downloadNum: String? = null,
    var likeNum: String? = null,
    var likeStatus: String? = null,
    var isLike: Boolean? = false,
    var tags: String? = null,
    var tagList: List<String>? = null,
    var createTime: DateTime? = null,
    var createTimeText: String? = null,
    var isExpand: Boolean? = false,
    var isSelected: Boolean? = false,
    @MomentsStatusType var status: String? = null,
    var statusName: String? = null,
    var rejectReason: String? = null,
    var color: Int = -1,
    var isShowDel: Boolean = false,
    var isShowLike: Boolean = true,
    var isShowDownload: Boolean = true

) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every instance reports item type 0, whatever its content or status.
     */
    override fun getItemType(): Int = 0

    /**
     * Returns the constant 0 for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
