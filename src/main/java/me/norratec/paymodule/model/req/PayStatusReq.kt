package me.norratec.paymodule.model.req

import me.norratec.commlib.constant.PayType
import me.norratec.commlib.model.BaseRequest

/**
 * Asks whether the order orderNo, paid with type, is paid.
 */
class PayStatusReq(@PayType var type: String, var orderNo: String) : BaseRequest()
