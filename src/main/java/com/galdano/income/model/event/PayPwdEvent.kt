package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The pay password the user typed, for the screen with targetHashCode.
 */
class PayPwdEvent(targetHashCode: Int, val pwd: String) : BaseEvent(targetHashCode)
