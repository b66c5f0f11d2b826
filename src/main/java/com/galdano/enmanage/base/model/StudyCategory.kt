/*
 * Models a study category as a parcelable list item that nests child categories of the same type,
 * plus images, keywords and filter sections; item type and model variable id are always 0.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class StudyCategory @JvmOverloads constructor(
    var id: String? = null,
    var name: String? = null,
    var image: String? = null,
    var imageList: List<Img>? = null,
    var subClassifyList: List<StudyCategory>? = null,
    var keywordList: List<String>? = null,
    var studyFilterSectionList: List<StudyFilterSection>? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0
    override fun getModelVariableId() = 0
}
