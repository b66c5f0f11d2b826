package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The login password of the screen with targetHashCode was set.
 */
class SetPwdSuccessEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
