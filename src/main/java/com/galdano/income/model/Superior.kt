package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * The user's superior (director), item type 100010 of the superior list.
 */
@PoKo
data class Superior(
    var directorName: String? = null,
    var directorPhone: String? = null,
    var avatarUrl: String? = null
) : DataBindingMultiItemEntity {
    override fun getItemType() = 100010

    override fun getModelVariableId() = 0
}
