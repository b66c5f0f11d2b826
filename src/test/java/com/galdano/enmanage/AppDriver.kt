package com.galdano.enmanage

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galdano.enmanage.mvvm.launcher.view.activity.LauncherActivity
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.income.ext.toPwdMd5
import com.galdano.income.login.view.activity.LoginMainActivity
import me.norratec.commlib.api.LoginApi
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.LoginReq
import androidx.test.platform.app.InstrumentationRegistry
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** Drives the app in tests: waits on the main looper, starts it as a returning user, reads toasts. */
object AppDriver {

    /** Runs the main looper until an activity is started (returned) or until() holds (null), for up to 10 s. */
    fun settle(activity: Activity?, until: () -> Boolean = { false }): Intent? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity != null) shadowOf(activity).nextStartedActivity?.let { return it }
            if (until()) return null
            Thread.sleep(20)
        }
        return null
    }

    /** Waits until the condition holds; fails the test after 10 s. */
    fun await(what: String, until: () -> Boolean) {
        settle(null, until)
        if (!until()) throw AssertionError("timed out waiting for $what")
    }

    /** The activities started through this driver, closed when the next test starts. */
    private val opened = mutableListOf<Activity>()

    /**
     * A user who agreed to the terms and saw the guide before. What an earlier test in this JVM left
     * is cleared first: its activities and its requests are stopped, and
     * the event bus and the preferences, which outlive a test here, start empty.
     */
    fun returningUser() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        opened.reversed().forEach {
            runCatching {
                instrumentation.callActivityOnPause(it)
                instrumentation.callActivityOnStop(it)
                instrumentation.callActivityOnDestroy(it)
            }
        }
        opened.clear()
        // Requests still running for them (on the io threads) would reach this test's server with their session.
        Schedulers.shutdown()
        Schedulers.start()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
            .putBoolean("protocalstart", true).putBoolean("is_first_app", false).commit()
        // A device's storage is mounted; the host reports it removed unless told.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    /** Launches LauncherActivity and builds the activity it routes to. */
    fun <T : Activity> launchTo(type: Class<T>): T {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get().also { opened += it }
        val next = settle(launcher)
        assertEquals(type.name, next?.component?.className)
        return Robolectric.buildActivity(type, next).setup().get().also { opened += it }
    }

    /**
     * Starts the app once (which hooks the app's HTTP handler and, with no session, routes to login),
     * signs in through the app's LoginApi (the app keeps the token), then starts it again, which opens Main.
     */
    fun startLoggedIn(phone: String = "13800000001", password: String = "a123456"): MainActivity {
        returningUser()
        launchTo(LoginMainActivity::class.java)
        val req = LoginReq().apply {
            phoneNumber = phone; areaCode = "86"; this.password = password.toPwdMd5(); loginType = "0"
        }
        GlobalContext.get().get<Retrofit>().create(LoginApi::class.java).phoneLogin(BodyReq(req)).blockingFirst()
        return launchTo(MainActivity::class.java)
    }

    /** Starts an activity the app asked for, from the intent it sent. */
    fun <T : Activity> open(type: Class<T>, intent: Intent?): T {
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { opened += it }
    }

    /** The fragments shown now, depth first (Fragmentation keeps child screens in child managers). */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return activity.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    inline fun <reified F : Fragment> find(activity: FragmentActivity): F? =
        fragments(activity).filterIsInstance<F>().lastOrNull { it.isAdded }

    /** The text of the latest toast: plain toasts and utilcode's, whose view holds the text. */
    fun toast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { return it }
        return texts(t.view ?: return null).firstOrNull()
    }

    /** Every non-empty text under the view. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
