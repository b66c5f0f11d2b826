package com.galdano.income.model

import me.norratec.commlib.model.BaseRequest

/**
 * Pays again for an unpaid activity order: the order and the pay type (PayType).
 */
class AnewPayReq @JvmOverloads constructor(
    var orderNo: String? = null,
    var type: String? = null
) : BaseRequest()
