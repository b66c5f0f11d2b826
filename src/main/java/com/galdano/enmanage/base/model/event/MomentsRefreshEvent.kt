/*
 * Carries no payload, and only targetHashCode, default 0, reaches BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import me.norratec.mvvm.model.BaseEvent

class MomentsRefreshEvent @JvmOverloads constructor(
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
