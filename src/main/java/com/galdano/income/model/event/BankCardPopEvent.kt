package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * A bank card was saved or removed: the screen with targetHashCode closes.
 */
class BankCardPopEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
