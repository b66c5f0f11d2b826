package me.norratec.commlib.receiver

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import me.norratec.commlib.model.app.PushData

/**
 * Receives the push service's broadcasts; a tapped notification reaches onClickPush with its extras
 * (the JSON of a PushData) read, and its title and text where the extras leave them out.
 */
abstract class MessageReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        val pushData = runCatching { Gson().fromJson(message.notificationExtras, PushData::class.java) }.getOrNull()
            ?: PushData()
        if (pushData.title == null) pushData.title = message.notificationTitle
        if (pushData.content == null) pushData.content = message.notificationContent
        onClickPush(context, pushData)
    }

    abstract fun onClickPush(context: Context, pushData: PushData)
}
