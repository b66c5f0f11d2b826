package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * Sending an SMS code failed: the countdown stops.
 */
class SendCodeErrEvent : BaseEvent()
