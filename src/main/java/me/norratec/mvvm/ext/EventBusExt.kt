package me.norratec.mvvm.ext

import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.model.UiStatusEvent
import org.greenrobot.eventbus.EventBus

/**
 * Marks a class that posts bus events.
 */
interface EventBusExt

fun Any.postEvent(event: Any) = EventBus.getDefault().post(event)

@JvmName("postEventOf")
fun postEvent(owner: Any, event: Any) = owner.postEvent(event)

/**
 * Posts a status for the screen with the given hash code (by default the caller's own).
 */
fun Any.postUiStatusEventByHashCode(hashCode: Int = this.hashCode(), @UiStatus uiStatus: String) =
    postEvent(UiStatusEvent(hashCode, uiStatus))
