package me.norratec.commlib.model

import me.norratec.commlib.constant.SendCodeType

/**
 * Asks for an SMS verification code for one purpose (type, see SendCodeType).
 */
class SendCodeReq(
    var phoneNumber: String,
    @SendCodeType var type: String,
    var areaCode: String = "86"
) : BaseRequest()
