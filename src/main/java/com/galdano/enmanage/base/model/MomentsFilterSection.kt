package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.ItemType
import me.norratec.commlib.constant.MomentsFilterType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * A filter group shown as a row in a multi-type list; its item type, SECTION, must stay distinct
 * from other row types.
 */
@PoKo
@Parcelize
data class MomentsFilterSection(
        var name: String? = null,
        @MomentsFilterType var searchFilterType: String? = null,
        var list: List<MomentsFilterItem>? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * 筛选分组的列表项类型
     */
    override fun getItemType(): Int = ItemType.SECTION
}
