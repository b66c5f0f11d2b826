package com.galdano.enmanage

import android.os.Looper
import com.galdano.enmanage.AppDriver.settle
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.income.login.view.activity.LoginMainActivity
import com.galdano.income.login.view.fragment.BaseLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** J4: log in from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun loginScreen(): Pair<LoginMainActivity, BaseLoginFragment<*>> {
        AppDriver.returningUser()
        val activity = AppDriver.launchTo(LoginMainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to AppDriver.find<BaseLoginFragment<*>>(activity)!!
    }

    private fun loginWithPassword(password: String): Pair<LoginMainActivity, android.content.Intent?> {
        val (activity, login) = loginScreen()
        val b = login.binding!!
        b.tvLoginWay.performClick()
        b.etPhone.setText("13800000001")
        b.etPwd.setText(password)
        b.ivSel.performClick()
        // The launcher's refused session check may have left a toast: only the login's answer counts.
        ShadowToast.reset()
        b.tvLogin.performClick()
        return activity to settle(activity) { AppDriver.toast() != null }
    }

    @Test
    fun seededAccountWithItsPasswordReachesMain() {
        val (_, next) = loginWithPassword("a123456")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val (_, next) = loginWithPassword("wrong1")
        assertNull(next)
        assertEquals("账号或密码错误", AppDriver.toast())
    }
}
