package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * A service-fee application was submitted.
 */
class ApplicationReasonSuccessEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
