package com.galdano.enmanage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.galdano.enmanage.mvvm.launcher.view.activity.LauncherActivity
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.income.login.view.activity.LoginMainActivity
import com.galdano.income.login.view.fragment.BaseLoginFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The activities a test opened, so that it can close them at its end: the app's bus subscribers
 * (screens left open) would otherwise still answer the next test's events.
 */
object Screens {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> open(type: Class<T>, intent: Intent?): T {
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
    }

    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Signs in through the login screen and opens Main. (AppDriver.startLoggedIn calls LoginApi
     * before any activity has installed the app's HttpHandler, so the session token is not kept.)
     */
    fun signIn(phone: String = "13800000001", password: String = "a123456"): MainActivity {
        AppDriver.returningUser()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().also { opened += it }.get()
        val login = open(LoginMainActivity::class.java, AppDriver.settle(launcher))
        shadowOf(Looper.getMainLooper()).idle()
        val b = AppDriver.find<BaseLoginFragment<*>>(login)!!.binding!!
        b.tvLoginWay.performClick()
        b.etPhone.setText(phone)
        b.etPwd.setText(password)
        b.ivSel.performClick()
        b.tvLogin.performClick()
        return open(MainActivity::class.java, AppDriver.settle(login))
    }
}
