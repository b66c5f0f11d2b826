package com.galdano.income.model

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * A service-fee application: the amount applied for, the card it is paid to and its review state
 * (as a withdrawal: "0" reviewing, "1" passed, "2" refused).
 */
@PoKo
data class ServiceFeeApplication(
    var id: String? = null,
    var applyServiceMoney: String? = null,
    var bankName: String? = null,
    var account: String? = null,
    var createTime: DateTime? = null,
    var agreeTime: DateTime? = null,
    var reviewStatus: String? = null,
    var reviewStatusName: String? = null,
    var note: String? = null
) : DataBindingMultiItemEntity {
    override fun getItemType() = 0

    override fun getModelVariableId() = 0
}
