package me.norratec.sharemodule.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * The share panel's download entry was tapped: the screen showing the picture saves it.
 */
class SaveImgEvent : BaseEvent()
