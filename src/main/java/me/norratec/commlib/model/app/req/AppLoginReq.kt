package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Login through a third-party app: the authorisation code it handed back.
 */
class AppLoginReq(var code: String? = null) : BaseRequest()
