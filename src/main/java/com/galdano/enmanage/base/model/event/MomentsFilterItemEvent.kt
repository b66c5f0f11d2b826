/*
 * Wraps one optional MomentsFilterItem and forwards targetHashCode, default 0, unchanged to
 * BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import com.galdano.enmanage.base.model.MomentsFilterItem
import me.norratec.mvvm.model.BaseEvent

class MomentsFilterItemEvent @JvmOverloads constructor(
    var item: MomentsFilterItem? = null,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
