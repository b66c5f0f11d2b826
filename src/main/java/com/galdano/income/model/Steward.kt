package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * The steward looking after the user (item type 0 of the superior list).
 */
@PoKo
data class Steward(
    var stewardName: String? = null,
    var stewardPhone: String? = null,
    var stewardWx: String? = null,
    var stewardUrl: String? = null
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
