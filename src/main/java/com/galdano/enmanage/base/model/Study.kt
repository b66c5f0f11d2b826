/*
 * Models a study entry as a parcelable list item whose item type comes from its own itemtype
 * field.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Study @JvmOverloads constructor(
    var title: String? = null,
    var itemtype: Int = 0
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = itemtype
    override fun getModelVariableId() = 0
}
