package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The pay password was set.
 */
class SetPayPwdSuccessEvent : BaseEvent()
