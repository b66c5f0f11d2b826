package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The unread messages may have changed; popNavigation 1 when a tab switch raised it.
 */
class MsgEvent(val popNavigation: Int = 0) : BaseEvent()
