package com.galdano.income.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * A sample picture shown beside a certification upload: the picture and its caption.
 */
data class RegisterExample(
    @DrawableRes var imgResId: Int = 0,
    @StringRes var titleResId: Int = 0
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
