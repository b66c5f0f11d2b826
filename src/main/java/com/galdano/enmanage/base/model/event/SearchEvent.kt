/*
 * Carries a non-null keyword, and targetHashCode defaults to 0 for BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import me.norratec.mvvm.model.BaseEvent

class SearchEvent @JvmOverloads constructor(
    var keyword: String,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
