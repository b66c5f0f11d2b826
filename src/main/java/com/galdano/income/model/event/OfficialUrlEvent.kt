package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The official site, shared when no invitation address is known.
 */
class OfficialUrlEvent : BaseEvent() {
    var officialUrl: String? = null
}
