package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Removes the bank card id.
 */
class BankCardDelReq(var id: String?) : BaseRequest()
