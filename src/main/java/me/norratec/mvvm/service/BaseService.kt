package me.norratec.mvvm.service

import activitystarter.ActivityStarter
import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * A started (not bound) service whose @Arg fields are filled from each start intent before the
 * subclass handles it.
 */
abstract class BaseService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ActivityStarter.fill(this, intent)
        return super.onStartCommand(intent, flags, startId)
    }
}
