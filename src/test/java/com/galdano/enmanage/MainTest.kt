/*
 * Robolectric tests of MainActivity after AppDriver.startLoggedIn, against a StandInServer started
 * before each test: the five bottom tabs, the dictionary service and FAQ cache at start, a refused
 * session and a due update. The dictionary test starts the DataBaseService that Main started,
 * reads the stored rows through CommonDictDao from Koin and checks the FAQ in CacheDiskUtils. The
 * other tests change the access token or the server's version data and then watch which activity
 * or dialog appears.
 */
package com.galdano.enmanage

import android.view.ViewGroup
import com.blankj.utilcode.util.CacheDiskUtils
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.base.service.DataBaseService
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinMainFragment
import com.galdano.enmanage.mvvm.home.view.fragment.HomeFragment
import com.galdano.enmanage.mvvm.main.view.fragment.MainFragment
import com.galdano.enmanage.mvvm.mine.view.fragment.MineFragment
import com.galdano.enmanage.mvvm.moments.view.fragment.MomentsMainFragment
import com.galdano.enmanage.mvvm.study.view.fragment.study.StudyMainFragment
import com.galdano.income.login.view.activity.LoginMainActivity
import com.galdano.income.view.dialog.UpdateDialog
import com.google.gson.JsonPrimitive
import me.yokeyword.fragmentation.SupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The main screen of a logged-in user, and what it does at start. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun theFiveTabsOpenTheirScreens() {
        val main = AppDriver.startLoggedIn()
        // The tab strip's first child holds one view per tab.
        val tabs = AppDriver.find<MainFragment>(main)!!.binding!!.tl.getChildAt(0) as ViewGroup
        assertEquals(5, tabs.childCount)
        val screens = listOf(HomeFragment::class.java, BulletinMainFragment::class.java, MomentsMainFragment::class.java,
            StudyMainFragment::class.java, MineFragment::class.java)
        // Going from the last tab down to the first means the first click does not hit the tab
        // shown at start, so every click changes the screen.
        for (i in 4 downTo 0) {
            tabs.getChildAt(i).performClick()
            AppDriver.settle(main) { true }
            // Only added, unhidden SupportFragments directly under MainFragment count, and exactly
            // one of them must match the clicked tab.
            val shown = AppDriver.fragments(main).filter { it.isAdded && !it.isHidden && it.parentFragment is MainFragment && it is SupportFragment }
            assertEquals(listOf(screens[i]), shown.map { it.javaClass })
        }
    }

    @Test
    fun atStartTheDictionaryIsStoredAndTheFaqCached() {
        val main = AppDriver.startLoggedIn()
        // Android runs the service the app starts; here the test hands it the intent.
        var started: android.content.Intent? = null
        AppDriver.await("the dictionary service to be started") {
            // The last started service aimed at DataBaseService; null until Main has started it.
            started = shadowOf(RuntimeEnvironment.getApplication()).allStartedServices
                .lastOrNull { it.component?.className == DataBaseService::class.java.name }
            started != null
        }
        // Creates the service and delivers its start command with flags 0 and start id 1, which
        // stores the dictionary.
        Robolectric.buildService(DataBaseService::class.java, started).create().startCommand(0, 1)
        // blockingFirst waits for the query's first result; exactly one help row must be stored.
        val help = GlobalContext.get().get<CommonDictDao>().queryList("appUrl", "HelpUrl").blockingFirst()
        assertEquals("http://127.0.0.1:18080/pages/help.html", help.single().dictName)
        // The FAQ text is cached on disk under the names used here.
        assertTrue(CacheDiskUtils.getInstance("faq_cache_name").getString("faq_key")!!.contains("如何提现"))
        assertNotNull(main)
    }

    @Test
    fun aRefusedSessionReturnsToLogin() {
        val main = AppDriver.startLoggedIn()
        // Replaces the stored access token, so the next request uses a token the server refuses.
        GlobalContext.get().get<com.f2prateek.rx.preferences2.Preference<String>>(org.koin.core.qualifier.named("AccessTokenValue")).set("expired")
        val tabs = AppDriver.find<MainFragment>(main)!!.binding!!.tl.getChildAt(0) as ViewGroup
        // Opening the Mine tab sends a request with that token.
        tabs.getChildAt(4).performClick()
        val next = AppDriver.settle(main)
        assertEquals(LoginMainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun anUpdateDueShowsTheUpdateDialog() {
        // The version gets a build code before login, so the check at start already sees it and
        // the update dialog opens by itself.
        server.data.getAsJsonObject("version").add("buildCode", JsonPrimitive(7))
        val main = AppDriver.startLoggedIn()
        AppDriver.await("the update dialog") { main.supportFragmentManager.fragments.any { it is UpdateDialog } }
    }
}
