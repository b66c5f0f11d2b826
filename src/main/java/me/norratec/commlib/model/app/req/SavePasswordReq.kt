package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Sets the login password (MD5); skip "1" skips setting it.
 */
class SavePasswordReq(
    var password: String? = null,
    var updatePasswordCode: String? = null,
    var skip: String? = null
) : BaseRequest()
