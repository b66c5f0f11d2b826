package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The list of the screen with targetHashCode must be loaded again.
 */
class RefreshEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
