/*
 * Holds one coupon record as nullable strings, each defaulting to null so an empty instance can be
 * built and filled later; @Parcelize generates the Parcelable code from the constructor
 * properties.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class CanUseCouponsInfo(
        var id:String? = null,
        var couponId: String? = null,
        var couponCode:String? = null,
        var exchangeId:String? = null,
        var couponTitle: String? = null,
        var conditionalAmount:String? = null,
        var discountAmount: String? = null,
        var useType:String? = null,
        var classifyId:String? = null,
        var description:String? = null,
        var couponType:String? = null,
        var effectiveTime:String? = null,
        var deadlineTime:String? = null
) : DataBindingMultiItemEntity , Parcelable{

    /**
     * Fixed type 1001, identical to the preferential models' value, so item type alone cannot tell
     * these models apart.
     */
    override fun getItemType(): Int {
        return 1001
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
