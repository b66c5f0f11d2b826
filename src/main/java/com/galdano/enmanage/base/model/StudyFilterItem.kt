/*
 * Holds one option in a study filter: its parent's name, its own name and two nullable selection
 * flags. It is parcelable, so it can pass between Android components.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class StudyFilterItem(
    var parentName: String? = null,
    var name: String? = null,
    var isSelect: Boolean? = false,
    var selected: Boolean? = false,
) : DataBindingMultiItemEntity, Parcelable {
    override fun getModelVariableId(): Int = 0

    override fun getItemType(): Int = 0
}
