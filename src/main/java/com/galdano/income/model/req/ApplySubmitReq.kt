package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Applies for a service fee: the amount, the amount available, the card it is paid to and the
 * uploaded pictures (a JSON array).
 */
class ApplySubmitReq : BaseRequest() {
    var applyServiceMoney: String? = null
    var remainServiceMoney: String? = null
    var bankCardId: String? = null
    var accessoryUrl: String? = null
}
