/*
 * Same shape as CeneralPreferentialInfo: an id and a discount amount as nullable strings, made
 * parcelable by @Parcelize.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class ClassifyPreferentialInfo(
        var id: String?=null,
        var discountAmount: String?=null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType(): Int {
        return 1001
    }

    /**
     * Returns 0, matching the other two models.
     */
    override fun getModelVariableId(): Int {
        return 0
    }
}
