package me.norratec.commlib.model.event

import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.mvvm.model.BaseEvent

/**
 * A third-party app authorised the user: the screen with targetHashCode logs in with appLoginReq.
 */
class LoginReqEvent(val appLoginReq: AppLoginReq? = null, targetHashCode: Int = 0) : BaseEvent(targetHashCode)
