/*
 * Wraps one optional MomentsFilterSection, and targetHashCode, default 0, goes unchanged to the
 * BaseEvent constructor.
 */
package com.galdano.enmanage.base.model.event

import com.galdano.enmanage.base.model.MomentsFilterSection
import me.norratec.mvvm.model.BaseEvent

class MomentsFilterSectionEvent @JvmOverloads constructor(
    var momentsFilterSection: MomentsFilterSection? = null,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
