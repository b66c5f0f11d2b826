package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The user is logged in and the profile saved.
 */
class LoginSuccessEvent : BaseEvent()
