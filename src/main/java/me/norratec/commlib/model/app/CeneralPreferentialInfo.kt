/*
 * Carries a discount amount with its id, both nullable strings defaulting to null, parcelable
 * through @Parcelize.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class CeneralPreferentialInfo(
        var id: String?=null,
        var discountAmount: String?=null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Returns 1001, like the coupon model.
     */
    override fun getItemType(): Int {
        return 1001
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
