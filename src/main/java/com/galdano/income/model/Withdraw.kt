package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * A withdrawal record: amount, target card and review state ("0" reviewing, "1" paid, "2"
 * refused). The *Text fields and accountText come from fix().
 */
@PoKo
data class Withdraw(
    var withdrawalMoney: String? = null,
    var bankName: String? = null,
    var account: String? = null,
    var accountText: String? = null,
    var createTime: DateTime? = null,
    var agreeTime: DateTime? = null,
    var createTimeText: String? = null,
    var agreeTimeText: String? = null,
    var createTimeTextYM: String? = null,
    var agreeTimeTextYM: String? = null,
    var reviewStatus: String? = null,
    var reviewStatusName: String? = null,
    var note: String? = null,
    var up: Boolean = false
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
