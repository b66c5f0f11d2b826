/*
 * Describes one settings row as a parcelable list item; every instance reports item type 0 and
 * model variable id 0.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class SettingItem @JvmOverloads constructor(
    var titleResId: Int? = 0,
    var value: String? = null,
    var isSeparated: Boolean = false
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0
    override fun getModelVariableId() = 0
}
