package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The confirm button of a prompt dialog opened by the screen with targetHashCode was tapped.
 */
class DialogBtnEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
