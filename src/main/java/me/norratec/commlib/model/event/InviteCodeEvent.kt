package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The invitation code was saved for the screen with targetHashCode.
 */
class InviteCodeEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
