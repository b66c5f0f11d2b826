package com.galdano.income.model.event

import com.galdano.income.model.ApplicationReason
import me.norratec.mvvm.model.BaseEvent

/**
 * The reason picked in the reason dialog, for the screen with targetHashCode.
 */
class ApplicationReasonEvent(val applicationReason: ApplicationReason, targetHashCode: Int) : BaseEvent(targetHashCode)
