package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * A row of the transaction records: a recharge, or a withdrawal turned into one (toTransaction).
 * status "0" pending, "1" done, "2" failed; createTimeText and a default title come from fix().
 */
@PoKo
data class Transaction(
    var title: String? = null,
    var rechargeMoney: String? = null,
    var createTime: DateTime? = null,
    var createTimeText: String? = null,
    var status: String? = null,
    var statusName: String? = null,
    var note: String? = null,
    var up: Boolean = false
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
