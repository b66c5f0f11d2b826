package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * A reason to choose when applying for the service fee: its text and the code sent for it.
 */
data class ApplicationReason(var name: String, var code: String) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
