package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The registration of the screen with targetHashCode succeeded.
 */
class RegisterSuccessEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
