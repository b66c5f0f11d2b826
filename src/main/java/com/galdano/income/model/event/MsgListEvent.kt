package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * A message was read: unread marks and message lists refresh.
 */
class MsgListEvent : BaseEvent()
