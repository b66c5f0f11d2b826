package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * A bank card of the user. status "2" marks the default card. bgResId, iconResId and accountText
 * (the last four digits) are filled by fix().
 */
@Parcelize
@PoKo
data class BankCard @JvmOverloads constructor(
    var id: String? = null,
    var status: String? = null,
    var cardholder: String? = null,
    var account: String? = null,
    var bankBranch: String? = null,
    var identityCard: String? = null,
    var bankName: String? = null,
    var bgResId: Int = 0,
    var iconResId: Int = 0,
    var accountText: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
