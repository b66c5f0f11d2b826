package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Creates a recharge order of money.
 */
class CreateRechargeReq : BaseRequest() {
    var money: String? = null
}
