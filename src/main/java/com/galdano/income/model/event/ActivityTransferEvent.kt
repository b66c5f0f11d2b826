package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * Tickets of an activity were given away: its pages reload.
 */
class ActivityTransferEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
