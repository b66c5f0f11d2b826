package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * A service-fee certification was submitted.
 */
class FeeCertificationSuccessEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
