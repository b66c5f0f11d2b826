/*
 * Drives MainActivity under Robolectric through messages, suggestions, activity sign-up, help and
 * push taps, then checks each result on screen and in the tables StandInServer records. Before
 * each test, a server is started on StandInServer.PORT and a logged-in Main is created. The server
 * is stopped after the test. Screens are reached by clicking views or by calling adapter item
 * listeners directly. shown waits until a fragment has a view before handing it back.
 */
package com.galdano.enmanage

import android.view.View
import androidx.fragment.app.Fragment
import cn.jpush.android.api.NotificationMessage
import com.galdano.enmanage.AppDriver.await
import com.galdano.enmanage.AppDriver.find
import com.galdano.enmanage.AppDriver.texts
import com.galdano.enmanage.mvvm.home.view.fragment.HomeFragment
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.enmanage.mvvm.mine.view.fragment.MineFragment
import com.galdano.enmanage.receiver.PushReceiver
import com.galdano.income.msg.view.fragment.MsgListFragment
import com.galdano.income.msg.view.fragment.MsgMainFragment
import com.galdano.income.view.fragment.SuggestionsFragment
import com.galdano.income.view.fragment.HelpFragment
import com.galdano.income.activities.view.fragment.ActivityDetailFragment
import com.galdano.income.activities.view.fragment.ActivityListFragment
import com.galdano.enmanage.base.model.SettingItem
import com.galdano.enmanage.mvvm.setting.view.fragment.SettingMainFragment
import me.norratec.commlib.view.adapter.DataBindingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.koin.core.context.GlobalContext
import com.galdano.immodule.util.ChatUtils
import com.galdano.stat.StatUtils
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.base.service.DataBaseService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Income's messages and suggestions (from Home and Mine) and the push tap, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MsgTest {

    private lateinit var server: StandInServer
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        // The server starts before Main, so anything Main requests while it starts up can be
        // answered.
        server = StandInServer.start(StandInServer.PORT)
        main = AppDriver.startLoggedIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Polls AppDriver.await, labelled with the class's simple name, until a fragment of type F in
     * main has a view, then looks it up again and returns it.
     */
    private inline fun <reified F : Fragment> shown(): F {
        await(F::class.java.simpleName) { find<F>(main)?.view != null }
        return find<F>(main)!!
    }

    /**
     * Finds the row whose messageId matches in the server's messages table and returns its
     * readStatus as a string. single throws if no row has that id, or if more than one does.
     */
    private fun readStatus(id: String) =
        server.table("messages").map { it.asJsonObject }.single { it.get("messageId").asString == id }.get("readStatus").asString

    @Test
    fun readingAMessageClearsItsMarkAndHomesDot() {
        val home = shown<HomeFragment>()
        val dot = home.requireView().findViewById<View>(R.id.dot)
        // The dot must be visible first, so the later check that it is gone shows that reading the
        // message cleared it.
        await("unread dot") { dot.visibility == View.VISIBLE }
        home.requireView().findViewById<View>(R.id.rl_msg).performClick()
        shown<MsgMainFragment>()
        // Several message lists can exist side by side. The one with type "1" is awaited until its
        // adapter has data, so that position 0 exists before it is clicked.
        await("news list") { AppDriver.fragments(main).filterIsInstance<MsgListFragment>().any { it.type == "1" && it.adapter?.data?.isNotEmpty() == true } }
        val news = AppDriver.fragments(main).filterIsInstance<MsgListFragment>().single { it.type == "1" }
        assertEquals(true, texts(news.requireView()).any { it.contains("系统升级通知") })
        // Calls the item listener for position 0 directly, with a null view, instead of touching a
        // laid-out row.
        news.adapter!!.onItemClickListener.onItemClick(news.adapter, null, 0)
        await("dot cleared") { dot.visibility != View.VISIBLE }
        // The read is checked on the server too: m1 must now carry readStatus "1".
        assertEquals("1", readStatus("m1"))
    }

    @Test
    fun suggestionIsStoredByTheServer() {
        // Position 4 of Mine's function list is the row expected to open SuggestionsFragment.
        mineFunc(4)
        val page = shown<SuggestionsFragment>()
        page.binding!!.etContent.setText("希望增加导出功能")
        page.binding!!.tvSubmit.performClick()
        // Waits for the table to hold exactly one suggestion, so a repeated submit would keep the
        // size from matching.
        await("stored") { server.table("suggestions").size() == 1 }
        assertEquals("希望增加导出功能", server.table("suggestions")[0].asJsonObject.get("content").asString)
        // After a stored submit the page must close itself.
        await("page closed") { find<SuggestionsFragment>(main) == null }
    }

    @Test
    fun anOpenedPushLandsOnMainAndIsRead() {
        val app = RuntimeEnvironment.getApplication()
        // The receiver is called directly. The extras JSON names the messageId that Main is
        // expected to mark read.
        PushReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
            notificationTitle = "系统升级通知"
            notificationExtras = "{\"messageId\":\"m1\"}"
        })
        // nextStartedActivity pops the next start intent recorded on the application. The first
        // one must target MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // Marking the message read happens asynchronously once Main handles the push, so it is
        // polled rather than asserted at once.
        await("read by Main") { readStatus("m1") == "1" }
    }

    /** Tapped while Main is gone, the push is read by the Main that comes back from its saved state. */
    @Test
    fun aPushOpenedIntoARestoredMainIsRead() {
        val state = android.os.Bundle()
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // The state is saved first and the teardown then follows the lifecycle order, so the
        // bundle can be handed to the new Main below.
        instrumentation.callActivityOnSaveInstanceState(main, state)
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        instrumentation.callActivityOnDestroy(main)
        // The push is opened while no Main is alive. Only its effect after the restore is checked.
        PushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), NotificationMessage().apply {
            notificationExtras = "{\"messageId\":\"m1\"}"
        })
        // setup(state) creates, starts and resumes a new Main from the saved bundle. The pending
        // push must therefore be handled by this restored instance.
        val restored = Robolectric.buildActivity(MainActivity::class.java).setup(state)
        await("read by the restored Main") { readStatus("m1") == "1" }
        // The restored activity is torn down here, since @After only stops the server.
        restored.pause().stop().destroy()
    }

    /** At start the IM host is logged in as the user, statistics started and the share platforms registered. */
    @Test
    fun hostServicesRunAtStart() {
        // Reads the services from the Koin container that the app started.
        val koin = GlobalContext.get()
        // The IM login completes asynchronously, so the account is polled.
        await("IM login") { koin.get<ChatUtils>().account == "accu1001" }
        assertEquals(true, koin.get<StatUtils>().events.contains(StatUtils.EVENT_START))
        // Non-null developer info for the Wechat platform shows it was registered with ShareSDK.
        assertNotNull(ShareSDK.getPlatformDevInfo(Wechat.NAME))
    }

    /**
     * Opens a Mine function by position through the adapter's item listener. Positions follow the
     * adapter's data order.
     */
    private fun mineFunc(position: Int) {
        val adapter = find<MineFragment>(main)!!.binding!!.rvFunc.adapter as DataBindingAdapter<*>
        adapter.onItemClickListener.onItemClick(adapter, null, position)
    }

    @Test
    fun signingUpForAFreeActivityEndsAtOnceAndAPaidOneStaysUnpaid() {
        // Position 3 opens the activity list.
        mineFunc(3)
        val list = shown<ActivityListFragment>()
        // Two activities are expected. Position 1 is the free one and position 0 the paid one.
        await("activities") { list.adapter?.data?.size == 2 }
        assertEquals(true, texts(list.requireView()).any { it.contains("年度经销商大会") })
        // The free one (price 0) is signed up without paying, and the detail closes.
        list.adapter!!.onItemClickListener.onItemClick(list.adapter, null, 1)
        shown<ActivityDetailFragment>().binding!!.tvSignUp.performClick()
        // Success needs both the toast and the detail page to have gone away.
        await("signed up") { AppDriver.toast() == "报名成功" && find<ActivityDetailFragment>(main) == null }
        // single also proves that the free sign-up created exactly one order.
        assertEquals("a2", server.table("orders").single().asJsonObject.get("activityId").asString)
        list.adapter!!.onItemClickListener.onItemClick(list.adapter, null, 0)
        val detail = shown<ActivityDetailFragment>()
        // The paid activity's WebView must load the activity page from the local server. Only the
        // prefix is compared, so any trailing query is allowed.
        assertEquals(true, shadowOf(detail.binding!!.wv).lastLoadedUrl.startsWith("http://127.0.0.1:18080/pages/activity.html"))
        detail.binding!!.tvSignUp.performClick()
        // The pay step ends in the failure toast, yet the order must already have been written.
        await("pay host answer") { AppDriver.toast() == "微信支付失败,是否未安装微信" }
        val order = server.table("orders").map { it.asJsonObject }.single { it.get("activityId").asString == "a1" }
        assertEquals("199.00", order.get("money").asString)
        // Status "0" is the unpaid state this test expects the paid order to keep.
        assertEquals("0", order.get("status").asString)
    }

    @Test
    fun helpOpensTheHelpPageOfTheDictionary() {
        // The system's part: Main's dictionary reaches the app's store through DataBaseService.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric does not run started services by itself. Each pass therefore builds and
        // starts the next recorded service intent as DataBaseService, then checks whether the
        // HelpUrl dictionary row has been stored.
        await("dictionary stored") {
            // nextStartedService pops one intent per pass, so repeated passes work through every
            // queued start.
            shadowOf(app).nextStartedService?.let { Robolectric.buildService(DataBaseService::class.java, it).create().startCommand(0, 1) }
            GlobalContext.get().get<CommonDictDao>().queryList("appUrl", "HelpUrl").blockingFirst().isNotEmpty()
        }
        find<MineFragment>(main)!!.binding!!.tvSetting.performClick()
        val settings = shown<SettingMainFragment>()
        // The tap waits until the settings view model holds a help URL.
        await("help url") { settings.vm.helpUrl != null }
        // The help row is found by its title resource rather than by a fixed position.
        val row = settings.adapter!!.data.indexOfFirst { (it as SettingItem).titleResId == R.string.help_with_customers }
        settings.adapter!!.onItemClickListener.onItemClick(settings.adapter, null, row)
        val help = shown<HelpFragment>()
        // The webview wrapped inside HelpFragment must have loaded the help page from the local
        // server.
        assertEquals("http://127.0.0.1:18080/pages/help.html", shadowOf(help.binding!!.wv.webview).lastLoadedUrl)
    }
}
