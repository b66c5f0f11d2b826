package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * The points totals of one month (yyyy-MM).
 */
class IntegralCountReq : BaseRequest() {
    var yearAndMonth: String? = null
}
