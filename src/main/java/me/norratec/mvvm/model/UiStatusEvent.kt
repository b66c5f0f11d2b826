package me.norratec.mvvm.model

/**
 * Asks the screen whose hash code is targetHashCode to show a status overlay.
 */
class UiStatusEvent(
    targetHashCode: Int,
    @UiStatus val uiStatus: String,
    val retryUiStatus: String? = null,
    val tag: Any? = null
) : BaseEvent(targetHashCode)
