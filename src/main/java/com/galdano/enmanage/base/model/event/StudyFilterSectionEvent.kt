/*
 * Wraps one optional StudyFilterItem, and targetHashCode, default 0, is forwarded unchanged to
 * BaseEvent.
 */
package com.galdano.enmanage.base.model.event

import com.galdano.enmanage.base.model.StudyFilterItem
import me.norratec.mvvm.model.BaseEvent

class StudyFilterSectionEvent @JvmOverloads constructor(
    var studyFilterItem: StudyFilterItem? = null,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
