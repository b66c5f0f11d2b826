package me.norratec.commlib.model.event

import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.mvvm.model.BaseEvent

/**
 * A choice of the single-choice dialog opened by the screen with targetHashCode was picked.
 */
class SelectDialogEvent(val data: SelectDialogItem, targetHashCode: Int) : BaseEvent(targetHashCode)
