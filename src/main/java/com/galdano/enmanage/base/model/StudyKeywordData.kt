/*
 * Holds a keyword group as a parcelable list entity: an id, a name and a mutable list of keyword
 * strings.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class StudyKeywordData @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var keywordList: MutableList<String>? = null,

    ) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
