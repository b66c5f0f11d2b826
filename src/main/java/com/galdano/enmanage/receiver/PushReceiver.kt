/*
 * Reopens the app when a push notification is tapped: the launcher activity if MainActivity.isExit
 * is set, otherwise MainActivity, both with NEW_TASK and CLEAR_TOP.
 */
package com.galdano.enmanage.receiver

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.galdano.enmanage.mvvm.launcher.view.activity.LauncherActivityStarter
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.enmanage.mvvm.main.view.activity.MainActivityStarter
import me.norratec.commlib.model.app.PushData
import me.norratec.commlib.receiver.MessageReceiver
import org.greenrobot.eventbus.EventBus

class PushReceiver : MessageReceiver() {
    override fun onClickPush(context: Context, pushData: PushData) {
        if (MainActivity.isExit) {
            LogUtils.d("Exit")
            LauncherActivityStarter.startWithFlags(
                context,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        } else {
            LogUtils.d("not Exit")
            MainActivityStarter.startWithFlags(
                context,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        // Posted sticky and after the start call, so the screen that subscribes once it is created
        // still receives this payload.
        EventBus.getDefault().postSticky(pushData)
    }
}
