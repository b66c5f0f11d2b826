package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * The income record id.
 */
class TransactionDetailReq(var id: String? = null) : BaseRequest()
