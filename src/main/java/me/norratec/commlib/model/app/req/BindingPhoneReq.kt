package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Binds a phone number to the account, confirmed by an SMS code.
 */
class BindingPhoneReq(
    var phoneNumber: String? = null,
    var authCode: String? = null,
    var areaCode: String? = null
) : BaseRequest()
