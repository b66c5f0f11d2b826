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
import me.norratec.commlib.view.adapter.DataBindingAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Income's messages and suggestions (from Home and Mine) and the push tap (J37), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MsgTest {

    private lateinit var server: StandInServer
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        server = StandInServer.start(StandInServer.PORT)
        main = signIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private inline fun <reified F : Fragment> shown(): F {
        await(F::class.java.simpleName) { find<F>(main)?.view != null }
        return find<F>(main)!!
    }

    private fun readStatus(id: String) =
        server.table("messages").map { it.asJsonObject }.single { it.get("messageId").asString == id }.get("readStatus").asString

    @Test
    fun readingAMessageClearsItsMarkAndHomesDot() {
        val home = shown<HomeFragment>()
        val dot = home.requireView().findViewById<View>(R.id.dot)
        await("unread dot") { dot.visibility == View.VISIBLE }
        home.requireView().findViewById<View>(R.id.rl_msg).performClick()
        shown<MsgMainFragment>()
        await("news list") { AppDriver.fragments(main).filterIsInstance<MsgListFragment>().any { it.type == "1" && it.adapter?.data?.isNotEmpty() == true } }
        val news = AppDriver.fragments(main).filterIsInstance<MsgListFragment>().single { it.type == "1" }
        assertEquals(true, texts(news.requireView()).any { it.contains("系统升级通知") })
        news.adapter!!.onItemClickListener.onItemClick(news.adapter, null, 0)
        await("dot cleared") { dot.visibility != View.VISIBLE }
        assertEquals("1", readStatus("m1"))
    }

    @Test
    fun suggestionIsStoredByTheServer() {
        val mine = find<MineFragment>(main)!!
        val rv = mine.binding!!.rvFunc
        val adapter = rv.adapter as DataBindingAdapter<*>
        adapter.onItemClickListener.onItemClick(adapter, null, 4)
        val page = shown<SuggestionsFragment>()
        page.binding!!.etContent.setText("希望增加导出功能")
        page.binding!!.tvSubmit.performClick()
        await("stored") { server.table("suggestions").size() == 1 }
        assertEquals("希望增加导出功能", server.table("suggestions")[0].asJsonObject.get("content").asString)
        await("page closed") { find<SuggestionsFragment>(main) == null }
    }

    @Test
    fun anOpenedPushLandsOnMainAndIsRead() {
        val app = RuntimeEnvironment.getApplication()
        PushReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
            notificationTitle = "系统升级通知"
            notificationExtras = "{\"messageId\":\"m1\"}"
        })
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        await("read by Main") { readStatus("m1") == "1" }
    }
}
