/*
 * Carries Moments tag items and condition data, and passes targetHashCode straight to the
 * BaseEvent constructor.
 */
package com.galdano.enmanage.base.model.event

import com.galdano.enmanage.base.model.MomentsConditionData
import com.galdano.enmanage.base.model.MomentsTag
import me.norratec.mvvm.model.BaseEvent

/**
 * Both payload fields may be null, and an omitted targetHashCode becomes 0.
 */
class MomentsFilterEvent @JvmOverloads constructor(
    var itemList: List<MomentsTag>? = null,
    var momentsConditionData: MomentsConditionData? = null,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
