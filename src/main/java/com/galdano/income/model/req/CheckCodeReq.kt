package com.galdano.income.model.req

import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.model.BaseRequest

/**
 * Checks an SMS code sent for type; imageCode and imgKey are the captcha when one was asked for.
 */
class CheckCodeReq @JvmOverloads constructor(
    var phoneNumber: String,
    var areaCode: String,
    var phoneCode: String,
    @SendCodeType var type: String,
    var imageCode: String? = null,
    var imgKey: String? = null
) : BaseRequest()
