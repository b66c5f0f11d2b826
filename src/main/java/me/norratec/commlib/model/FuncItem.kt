/*
 * Holds a parcelable function-choice entry with title, icon, value, link, tag and selection state,
 * and reports its type to multi-item lists.
 */
package me.norratec.commlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 功能选择数据model
 * */
@Parcelize
data class FuncItem(
    var titleResId: Int? = 0,
    var iconResId: Int? = 0,
    var itemtype: Int = 0,
    var value: String? = null,
    var index: Int? = 0,
    var tag: String? = null,
    var url: String? = null,
    var isSelected: Boolean? = false,
    var titleText: String? = ""
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns the mutable itemtype field, so reassigning itemtype changes the type this entry
     * reports.
     */
    override fun getItemType() = itemtype

    /**
     * Returns 0 for every instance, whatever its fields hold.
     */
    override fun getModelVariableId(): Int = 0
}
