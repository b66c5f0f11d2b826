package com.galdano.enmanage.base.model

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.DataBindingMultiItemEntity

data class FinancialManagementItem
/**
 * JvmOverloads lets Java callers leave out trailing arguments.
 */
@JvmOverloads
constructor(
        var titleResId: Int? = 0,
        var iconResId: Int? = 0,
        var value: String? = null,
        var isDivider: Boolean = false,
        var selected: Boolean = false
) : DataBindingMultiItemEntity {
    // Returns 0, so every row uses the same view type.
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
