package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * A record type the income breakdown can be filtered by: its name and the dictCode sent for it.
 */
data class IncomeTypeItem(
    var name: String? = null,
    var code: String? = null
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
