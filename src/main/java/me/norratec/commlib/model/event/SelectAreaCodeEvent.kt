package me.norratec.commlib.model.event

import me.norratec.commlib.model.app.AreaCode
import me.norratec.mvvm.model.BaseEvent

/**
 * A telephone area code was picked for the screen with targetHashCode.
 */
class SelectAreaCodeEvent(val areacode: AreaCode, targetHashCode: Int) : BaseEvent(targetHashCode)
