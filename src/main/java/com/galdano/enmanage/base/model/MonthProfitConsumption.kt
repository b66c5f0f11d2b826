/*
 * Carries a money amount as text and a change type tagged with MemberInfoType, for use as a
 * parcelable data-binding list item.
 */
package com.galdano.enmanage.base.model

import android.os.Parcelable
import com.galdano.enmanage.base.constant.MemberInfoType
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MonthProfitConsumption @JvmOverloads constructor(
    var money: String? = null,
    @MemberInfoType var changeType: String? = null

) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Zero for every instance, so the item type never varies.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
