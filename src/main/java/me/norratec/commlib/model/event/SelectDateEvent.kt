package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent
import org.joda.time.DateTime

/**
 * A month was picked for the screen with targetHashCode: date is its last day.
 */
class SelectDateEvent(val date: DateTime, targetHashCode: Int) : BaseEvent(targetHashCode)
