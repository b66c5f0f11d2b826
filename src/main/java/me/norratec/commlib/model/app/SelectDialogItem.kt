package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * A choice of the single-choice dialog: subclasses give the text through getTitleName.
 */
@Parcelize
open class SelectDialogItem(var isSelected: Boolean = false) : DataBindingMultiItemEntity, Parcelable {
    open fun getTitleName(): String? = null

    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
