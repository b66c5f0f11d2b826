package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of the income breakdown of one month (yyyy-MM).
 */
class BudgetDetailListReq : BaseListRequest() {
    var yearAndMonth: String? = null
}
