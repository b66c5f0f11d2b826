/*
 * Groups filter items under a named section and is parcelable for passing between components; its
 * item type comes from StudyItemType instead of being fixed at 0.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.StudyItemType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class StudyFilterSection(
    var name: String? = null,
    var list: List<StudyFilterItem>? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getModelVariableId(): Int = 0

    // section header item type
    override fun getItemType(): Int = StudyItemType.SECTION
}
