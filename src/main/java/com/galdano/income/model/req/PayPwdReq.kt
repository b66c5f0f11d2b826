package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Sets the pay password: the entry and its confirmation, as MD5 once encrypt() ran.
 */
class PayPwdReq(var payPwd: String, var confirmPayPwd: String) : BaseRequest()
