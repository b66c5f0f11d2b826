package me.norratec.commlib.model.app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import me.norratec.commlib.constant.PayType
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * A way to pay in the recharge list: its name and icon, its PayType code and whether it is chosen.
 */
data class PayItem(
    @StringRes var titleResId: Int = 0,
    @DrawableRes var iconResId: Int = 0,
    @PayType var payType: String? = null,
    var selected: Boolean = false
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
