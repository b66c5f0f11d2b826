package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The server refused the session (HTTP or answer code 401): the user must log in again.
 */
class UnAuthorizeEvent : BaseEvent()
