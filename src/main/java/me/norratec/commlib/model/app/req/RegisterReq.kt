package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Register with an SMS code; imageCode is the typed captcha and key the captcha's key.
 */
class RegisterReq : BaseRequest() {
    var phoneNumber: String? = null
    var areaCode: String? = null
    var phoneCode: String? = null
    var imageCode: String? = null
    var key: String? = null
}
