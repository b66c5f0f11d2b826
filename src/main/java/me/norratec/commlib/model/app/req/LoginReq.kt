package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Login by password (loginType "0", password as MD5) or by SMS code (loginType "1", phoneCode);
 * imageCode is the typed captcha and key the captcha's key.
 */
class LoginReq : BaseRequest() {
    var phoneNumber: String? = null
    var areaCode: String? = null
    var password: String? = null
    var phoneCode: String? = null
    var imageCode: String? = null
    var loginType: String? = null
    var key: String? = null
}
