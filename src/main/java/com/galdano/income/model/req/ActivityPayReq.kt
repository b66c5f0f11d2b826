package com.galdano.income.model.req

import me.norratec.commlib.constant.PayType
import me.norratec.commlib.model.BaseRequest

/**
 * Pays an activity order in the chosen way.
 */
class ActivityPayReq : BaseRequest() {
    @PayType
    var type: String? = null
    var orderNo: String? = null
}
