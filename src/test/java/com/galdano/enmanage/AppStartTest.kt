/*
 * Drives the app's start from LauncherActivity under Robolectric, against a StandInServer that is
 * started before each test and stopped after it. The first test walks the consent dialog. It opens
 * the agreement link and waits until the WebViewFragment's view model holds the agreement. Then it
 * declines, follows the second dialog and agrees, and expects the launcher to start GuideActivity.
 * The second test presets "protocalstart", builds GuideActivity from the intent the launcher
 * starts, pages to the end and checks that Start opens LoginMainActivity. nextStarted polls for up
 * to ten seconds, running the main looper between checks, so posted work can start the next
 * screen.
 */
package com.galdano.enmanage

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import me.norratec.commlib.view.activity.WebViewActivity
import me.norratec.commlib.view.fragment.WebViewFragment
import com.galdano.income.login.view.activity.LoginMainActivity
import org.robolectric.RuntimeEnvironment
import com.galdano.enmanage.mvvm.launcher.view.activity.GuideActivity
import com.galdano.enmanage.mvvm.launcher.view.activity.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** The start, from LauncherActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A fresh server on the fixed StandInServer.PORT for every test; the @After method stops
        // it each time.
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun nextStarted(activity: android.app.Activity): Intent? {
        // Returns the first intent that the activity starts within ten seconds, or null. Each 20
        // ms round idles the main looper, then takes the next started activity from the shadow.
        // Taking it removes it from the queue, so a later call finds only later starts.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun firstLaunchShowsTheConsentAndAfterAgreeingGoesToTheGuide() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The consent dialog must already be the latest dialog once setup() returns.
        val consent = ShadowDialog.getLatestDialog()
        assertNotNull(consent)
        // The first link opens the platform agreement (type 13), which the server supplies.
        val content = consent.findViewById<TextView>(R.id.tv_content)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)[0].onClick(content)
        // The intent started by the span click becomes the WebViewActivity under test.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted(launcher)).setup().get()
        val web = page.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        AppDriver.await("the agreement") { web.vm.agreement.value != null }
        assertEquals("平台服务协议", web.vm.agreement.value!!.title)
        // Declining does not finish the flow: it shows a second dialog, whose look button leads to
        // a further latest dialog, and that dialog's tv_agree is the click that continues.
        consent.findViewById<View>(R.id.tv_not_agree).performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<View>(R.id.look).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val next = nextStarted(launcher)
        println("Screen shown after the launcher: " + next?.component?.shortClassName)
        assertEquals(GuideActivity::class.java.name, next?.component?.className)
    }

    /** The guide's pages and dots; Start on the last page opens login for a user not logged in. */
    @Test
    fun theGuideEndsWithStartWhichOpensLogin() {
        // Written with commit() before the launcher is built, so the launcher reads the flag when
        // it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("protocalstart", true).commit()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val guide = Robolectric.buildActivity(GuideActivity::class.java, nextStarted(launcher)).setup().get()
        val b = guide.binding!!
        // The pager holds two pages; tvStart stays GONE until page index 1 is current and the
        // looper has run the page change, and then the dots are INVISIBLE.
        assertEquals(2, b.vp!!.adapter!!.count)
        assertEquals(View.GONE, b.tvStart!!.visibility)
        b.vp!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.tvStart!!.visibility)
        assertEquals(View.INVISIBLE, b.dotsIndicator!!.visibility)
        b.tvStart!!.performClick()
        assertEquals(LoginMainActivity::class.java.name, nextStarted(guide)?.component?.className)
        // Reading with a default of true means the check passes only if Start stored false under
        // "is_first_app".
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(guide).getBoolean("is_first_app", true))
    }
}
