package com.galdano.income.model.event

import com.galdano.income.model.UpdateData
import me.norratec.mvvm.model.BaseEvent

/**
 * The result of the version check.
 */
class UpdateDataEvent(val updateData: UpdateData?) : BaseEvent()
