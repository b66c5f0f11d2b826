package me.norratec.mvvm.model

/**
 * Base of the bus events; targetHashCode names the screen or view model the event is meant for.
 */
open class BaseEvent(val targetHashCode: Int = 0)
