package com.galdano.enmanage

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enmanage.AppDriver.await
import com.galdano.enmanage.AppDriver.find
import com.galdano.enmanage.AppDriver.settle
import com.galdano.enmanage.base.service.DataBaseService
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.enmanage.mvvm.main.view.fragment.MainFragment
import com.galdano.enmanage.mvvm.mine.view.fragment.MineFragment
import com.galdano.enmanage.mvvm.setting.view.fragment.SuperiorListFragment
import com.galdano.enmanage.mvvm.share.ShareMineDialog
import com.galdano.income.model.Steward
import com.galdano.income.model.Superior
import me.norratec.commlib.view.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.io.File
import java.time.Duration

/** J29-J36 and J6: the Mine tab, its settings and the app update, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The Mine tab of a signed-in app, with the dictionary stored (the system runs the service Main starts). */
    private fun mine(phone: String = "13800000001", pwd: String = "a123456"): Pair<MainActivity, MineFragment> {
        val main = AppDriver.startLoggedIn(phone, pwd)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        await("the dictionary") {
            generateSequence { app.nextStartedService }.filter { it.component?.className == DataBaseService::class.java.name }
                .forEach { Robolectric.buildService(DataBaseService::class.java, it).create().startCommand(0, 1) }
            GlobalDict.has("appUrl")
        }
        find<MainFragment>(main)!!.onTabSelect(4)
        await("the user") { find<MineFragment>(main)?.vm?.user?.value?.userId != null }
        return main to find<MineFragment>(main)!!
    }

    private object GlobalDict {
        fun has(group: String) = org.koin.core.context.GlobalContext.get()
            .get<com.galdano.enmanage.base.dao.CommonDictDao>().queryList(group).blockingFirst().isNotEmpty()
    }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun RecyclerView.rowAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.list(): RecyclerView = this as? RecyclerView ?: (0 until (this as ViewGroup).childCount).firstNotNullOf {
        getChildAt(it).let { c -> c as? RecyclerView ?: (c as? ViewGroup)?.let { g -> runCatching { g.list() }.getOrNull() } }
    }

    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun mineShowsTheUserAndItsEntriesOpenTheirScreens() {
        val (main, mine) = mine()
        assertEquals("张*", mine.binding!!.tvName.text.toString())
        mine.binding!!.rvFunc.rowAt(5).performClick()
        val help = settle(main)
        assertEquals(WebViewActivity::class.java.name, help?.component?.className)
        assertTrue(help!!.getStringExtra("url")!!.endsWith("userid=13800000001"))
        mine.binding!!.rvFunc.rowAt(2).performClick()
        await("my manager") { find<SuperiorListFragment>(main) != null }
        main.onBackPressed()
        mine.binding!!.tvProtocol.performClick()
        await("the membership protocol") { find<WebViewFragment>(main)?.type == "7" }
    }

    @Test
    fun inviteShowsTheQrCodeOfTheShareLinkAndCopiesTheLinkAndCode() {
        val (main, mine) = mine()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mine.binding!!.rvFunc.rowAt(1).performClick()
        await("the share link") { find<ShareMineDialog>(main)?.vm?.qrcode?.value != null }
        val share = find<ShareMineDialog>(main)!!
        assertEquals("http://127.0.0.1:18080/pages/register.html?userId=u1001", share.shareUrl)
        val platforms = share.binding!!.rvPlatform
        platforms.rowAt(3).performClick()
        assertEquals(share.shareUrl, clipboard())
        later()
        platforms.rowAt(4).performClick()
        assertEquals("INV1001", clipboard())
        later()
        platforms.rowAt(2).performClick()
        await("the poster for Weibo") { share.shareUtils.imagePath != null }
        assertTrue(share.shareUtils.isShareImg)
        assertTrue(File(share.shareUtils.imagePath!!).length() > 0)
        later()
        platforms.rowAt(1).performClick()
        assertEquals(false, share.shareUtils.isShareImg)
    }

    @Test
    fun myManagerShowsTheStewardAndTheSuperiorAndCopiesTheirPhones() {
        val (main, mine) = mine("13800000002", "b123456")
        mine.binding!!.rvFunc.rowAt(2).performClick()
        await("the cards") { find<SuperiorListFragment>(main)?.vm?.data?.value?.size == 2 }
        val page = find<SuperiorListFragment>(main)!!
        val (steward, superior) = page.vm.data.value!!.let { it[0] as Steward to it[1] as Superior }
        assertEquals("周管家" to "张三", steward.stewardName to superior.directorName)
        page.view!!.list().rowAt(0).findViewById<View>(R.id.tv_wechat_copy).performClick()
        assertEquals("zhou_steward", clipboard())
        page.view!!.list().rowAt(1).findViewById<View>(R.id.tv_phone_copy).performClick()
        assertEquals("13800000001", clipboard())
    }
}
