/*
 * Describes one filter option with its name, type, code and value, two separate selection flags,
 * an optional MomentsTag and a section label; it can be parcelled and listed through data binding.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MomentsFilterItem(
        var name: String? = null,
        var searchFilterType: String? = null,
        var code: String? = null,
        var value: String? = null,
        var isSelect: Boolean? = false,
        var selected: Boolean? = false,     //品牌页面选中状态
        var momentsTag: MomentsTag? = null,     //品牌选择的MomentsTag对象

        var section: String? = null

) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Returns a constant 0, so every item has the same view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
