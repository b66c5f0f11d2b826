package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * The points record id.
 */
class IntegralDetailReq : BaseRequest() {
    var id: String? = null
}
