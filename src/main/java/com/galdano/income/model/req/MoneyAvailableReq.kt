package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * The money available for type: "0" recharge, "1" withdrawal, "2" service fee.
 */
class MoneyAvailableReq(var type: String) : BaseRequest()
