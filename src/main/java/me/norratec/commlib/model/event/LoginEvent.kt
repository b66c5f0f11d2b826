package me.norratec.commlib.model.event

import me.norratec.commlib.model.app.User
import me.norratec.mvvm.model.BaseEvent

/**
 * A login of the screen with targetHashCode succeeded with this profile.
 */
class LoginEvent(val user: User?, targetHashCode: Int) : BaseEvent(targetHashCode)
