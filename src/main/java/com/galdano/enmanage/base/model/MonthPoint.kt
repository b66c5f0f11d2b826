/*
 * Pairs an optional date with a money amount stored as text, for use as a list item.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@PoKo
@Parcelize
data class MonthPoint @JvmOverloads constructor(
    var days: DateTime? = null,
    var money: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns a constant zero, so every point reports the same item type.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
