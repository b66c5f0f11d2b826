/*
 * Holds moments search criteria (a keyword, two sort orders, a position, brand, group and tag
 * lists, and an all flag); every field is optional, and @JvmOverloads lets Java callers omit
 * trailing arguments.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MomentsConditionData @JvmOverloads constructor(
        var content: String? = null,//搜索关键词
        var downloadNumSort: String? = null,//下载数排序
        var positionType: String? = null,//职位
        var likeNumSort: String? = null,//点赞数排序

        var brandNames: List<String>? = null,

        var groupList: List<String>? = null, //群名称

        var tagList: List<String>? = null, //话题tag

        var isAll: Boolean? = false

) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Returns a constant 0, so every instance shares one view type in a multi-item list.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
