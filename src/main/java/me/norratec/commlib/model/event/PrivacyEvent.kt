package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * A keyword (an agreement name) of the privacy prompt shown by the screen with targetHashCode was tapped.
 */
class PrivacyEvent(val keyword: String?, targetHashCode: Int) : BaseEvent(targetHashCode)
