package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of the points records of one month (yyyy-MM).
 */
class IntegralListReq : BaseListRequest() {
    var yearAndMonth: String? = null
}
