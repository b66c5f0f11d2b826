package me.norratec.paymodule.model.req

import me.norratec.commlib.constant.PayType
import me.norratec.commlib.model.BaseRequest

/**
 * Pays the order orderNo with pay type type (see PayType).
 */
class OrderPayReq(@PayType var type: String? = null, var orderNo: String? = null) : BaseRequest()
