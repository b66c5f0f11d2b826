package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The screen with targetHashCode is done and closes itself.
 */
class PopEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
