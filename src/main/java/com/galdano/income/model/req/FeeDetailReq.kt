package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * The service-fee certification id.
 */
class FeeDetailReq : BaseRequest() {
    var id: String? = null
}
