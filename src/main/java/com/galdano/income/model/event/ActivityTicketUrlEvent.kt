package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The address of the activity tickets page.
 */
class ActivityTicketUrlEvent(val url: String?) : BaseEvent()
