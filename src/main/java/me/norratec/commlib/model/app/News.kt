package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * An article of the study and bulletin lists. image is filled from imageList by fix();
 * itemtype 0 is an article, other values are list headers (title only).
 */
@Parcelize
@PoKo
data class News(
    var id: String? = null,
    var objId: String? = null,
    var title: String? = null,
    var image: String? = null,
    var imageList: List<Img>? = null,
    var infoSynopsis: String? = null,
    var releaseTime: String? = null,
    var content: String? = null,
    var newsInfoUrl: String? = null,
    var like: Boolean? = null,
    var collect: Boolean? = null,
    var notice: Boolean? = null,
    var likeNum: String? = null,
    var collectNum: String? = null,
    var labelIds: List<String>? = null,
    var isSelected: Boolean = false,
    var itemtype: Int = 0
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = itemtype

    override fun getModelVariableId() = 0
}
