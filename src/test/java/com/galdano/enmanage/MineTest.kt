/*
 * Robolectric tests of the Mine tab and the screens behind it, against a StandInServer started
 * before each test: the user header, invite and share, the manager cards, settings with cache,
 * version, payment password and logout, the profile's avatar and nickname, about us, downloading
 * an update and switching between saved accounts. mineOf runs the DataBaseService that Main starts
 * until the dictionary holds the appUrl group, then selects tab 4 and waits for the user. Helpers
 * find list rows, read the clipboard, open settings and log in on a login screen. later() moves
 * the clock on by a second between clicks on the same screen.
 */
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
import com.galdano.enmanage.mvvm.setting.view.fragment.SettingMainFragment
import com.galdano.enmanage.mvvm.setting.view.fragment.ProfileFragment
import com.galdano.enmanage.mvvm.setting.view.fragment.NicknameFragment
import com.galdano.enmanage.mvvm.setting.view.fragment.ProtocolListFragment
import com.galdano.enmanage.base.model.SettingItem
import com.galdano.enmanage.mvvm.launcher.view.activity.LauncherActivity
import com.galdano.income.login.view.activity.LoginMainActivity
import com.galdano.income.view.dialog.UpdateDialog
import com.galdano.income.login.view.fragment.BaseLoginFragment
import com.galdano.enmanage.mvvm.setting.view.fragment.AccountManagementFragment
import com.galdano.enmanage.base.model.UserHistory
import com.galdano.enmanage.ext.getUser
import com.mylhyl.circledialog.BaseCircleDialog
import android.widget.EditText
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

/** The Mine tab, its settings and the app update, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Assigned in startServer before every test.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A new server for each test, so an uploaded avatar, a new nickname or a published build
        // stays in that test.
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The Mine tab of a signed-in app, with the dictionary stored (the system runs the service Main starts). */
    private fun mine(phone: String = "13800000001", pwd: String = "a123456") = mineOf(AppDriver.startLoggedIn(phone, pwd))

    private fun mineOf(main: MainActivity): Pair<MainActivity, MineFragment> {
        // The shadow of the application records the services that were started.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        await("the dictionary") {
            // Each nextStartedService call takes one intent off the queue, so every
            // DataBaseService start runs once; other intents are taken and dropped, and the wait
            // repeats until the dictionary is stored.
            generateSequence { app.nextStartedService }.filter { it.component?.className == DataBaseService::class.java.name }
                .forEach { Robolectric.buildService(DataBaseService::class.java, it).create().startCommand(0, 1) }
            GlobalDict.has("appUrl")
        }
        // Tab index 4 is the Mine tab.
        find<MainFragment>(main)!!.onTabSelect(4)
        await("the user") { find<MineFragment>(main)?.vm?.user?.value?.userId != null }
        return main to find<MineFragment>(main)!!
    }

    /**
     * Queries the dictionary table through the CommonDictDao in Koin; a group counts as stored
     * once it has at least one row.
     */
    private object GlobalDict {
        fun has(group: String) = org.koin.core.context.GlobalContext.get()
            .get<com.galdano.enmanage.base.dao.CommonDictDao>().queryList(group).blockingFirst().isNotEmpty()
    }

    /**
     * Advances the main looper's clock by a second, so consecutive clicks are not within a second
     * of each other.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Measures and lays out the list at 1080 by 4000 pixels so holders are bound; the !! throws
     * for a position outside that area.
     */
    private fun RecyclerView.rowAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first search for the first RecyclerView under this view; runCatching skips subtrees
     * without a list, and only the top-level call throws when none exists.
     */
    private fun View.list(): RecyclerView = this as? RecyclerView ?: (0 until (this as ViewGroup).childCount).firstNotNullOf {
        getChildAt(it).let { c -> c as? RecyclerView ?: (c as? ViewGroup)?.let { g -> runCatching { g.list() }.getOrNull() } }
    }

    /**
     * Text of the first item of the primary clip, or null when nothing was copied.
     */
    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun mineShowsTheUserAndItsEntriesOpenTheirScreens() {
        val (main, mine) = mine()
        // The name shows its first character followed by a star; with three characters the last
        // one stays too, as the nickname check at the end of the profile test expects.
        assertEquals("张*", mine.binding!!.tvName.text.toString())
        assertEquals("高级会员", mine.binding!!.tvLv.text.toString())
        // Function row 5 starts WebViewActivity with a url extra that ends in the user's phone
        // number.
        mine.binding!!.rvFunc.rowAt(5).performClick()
        val help = settle(main)
        assertEquals(WebViewActivity::class.java.name, help?.component?.className)
        assertTrue(help!!.getStringExtra("url")!!.endsWith("userid=13800000001"))
        mine.binding!!.rvFunc.rowAt(2).performClick()
        await("my manager") { find<SuperiorListFragment>(main) != null }
        main.onBackPressed()
        mine.binding!!.tvProtocol.performClick()
        // The membership protocol opens a WebViewFragment of type "7".
        await("the membership protocol") { find<WebViewFragment>(main)?.type == "7" }
    }

    @Test
    fun inviteShowsTheQrCodeOfTheShareLinkAndCopiesTheLinkAndCode() {
        val (main, mine) = mine()
        // Storage permissions are granted before the share actions write the poster image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Function row 1 opens the share dialog; the QR code is ready once the share link has
        // arrived.
        mine.binding!!.rvFunc.rowAt(1).performClick()
        await("the share link") { find<ShareMineDialog>(main)?.vm?.qrcode?.value != null }
        val share = find<ShareMineDialog>(main)!!
        // The share link is built from the server's page address and the user's id.
        assertEquals("http://127.0.0.1:18080/pages/register.html?userId=u1001", share.shareUrl)
        val platforms = share.binding!!.rvPlatform
        // Platform row 3 copies the link and row 4 the invite code, each checked by reading the
        // clipboard back.
        platforms.rowAt(3).performClick()
        assertEquals(share.shareUrl, clipboard())
        later()
        platforms.rowAt(4).performClick()
        assertEquals("INV1001", clipboard())
        later()
        // Platform row 2 writes a poster image file and sets isShareImg; the file must not be
        // empty.
        platforms.rowAt(2).performClick()
        await("the poster for Weibo") { share.shareUtils.imagePath != null }
        assertTrue(share.shareUtils.isShareImg)
        assertTrue(File(share.shareUtils.imagePath!!).length() > 0)
        later()
        // Platform row 1 shares without an image, so isShareImg turns false again.
        platforms.rowAt(1).performClick()
        assertEquals(false, share.shareUtils.isShareImg)
    }

    @Test
    fun myManagerShowsTheStewardAndTheSuperiorAndCopiesTheirPhones() {
        // The second account has both a steward and a superior.
        val (main, mine) = mine("13800000002", "b123456")
        mine.binding!!.rvFunc.rowAt(2).performClick()
        // The list holds two cards, the Steward first and the Superior second; the casts fail if
        // that order changes.
        await("the cards") { find<SuperiorListFragment>(main)?.vm?.data?.value?.size == 2 }
        val page = find<SuperiorListFragment>(main)!!
        val (steward, superior) = page.vm.data.value!!.let { it[0] as Steward to it[1] as Superior }
        assertEquals("周管家" to "张三", steward.stewardName to superior.directorName)
        page.view!!.list().rowAt(0).findViewById<View>(R.id.tv_wechat_copy).performClick()
        assertEquals("zhou_steward", clipboard())
        // The superior of the second account is the default account, so its phone number is what
        // gets copied.
        page.view!!.list().rowAt(1).findViewById<View>(R.id.tv_phone_copy).performClick()
        assertEquals("13800000001", clipboard())
    }

    private fun clickText(root: View, text: String) {
        // Pre-order walk for the first TextView whose whole text equals the one given; the !!
        // fails when none matches.
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        walk(root)!!.performClick()
    }

    private fun settings(): Pair<MainActivity, SettingMainFragment> {
        val (main, mine) = mine()
        mine.binding!!.tvSetting.performClick()
        // Settings are ready once their rows are loaded.
        await("the settings") { find<SettingMainFragment>(main)?.vm?.data?.value?.isNotEmpty() == true }
        return main to find<SettingMainFragment>(main)!!
    }

    /**
     * Index of the first row with this title resource, or -1 when none has it; every item is cast
     * to SettingItem.
     */
    private fun SettingMainFragment.row(title: Int) = vm.data.value!!.indexOfFirst { (it as SettingItem).titleResId == title }

    @Test
    fun settingsClearTheCacheCheckTheVersionAndLogOutToTheLoginScreen() {
        // The cache directory that Koin provides is the one the settings screen measures and
        // clears.
        val cache = org.koin.core.context.GlobalContext.get().get<File>(org.koin.core.qualifier.named("CacheDir"))
        // Writes 2 × 1024 × 1024 = 2,097,152 bytes before settings open, so the size row reads
        // "2.0M".
        File(cache, "old.bin").apply { parentFile?.mkdirs() }.writeBytes(ByteArray(2 * 1024 * 1024))
        val (main, settings) = settings()
        assertTrue(settings.row(R.string.help_with_customers) >= 0)
        val rows = settings.view!!.list()
        val clear = settings.row(R.string.clear_cache)
        assertEquals("2.0M", (settings.vm.data.value!![clear] as SettingItem).value)
        // Clearing asks for confirmation first; after OK the row reads "0.0M" and the file is
        // gone.
        rows.rowAt(clear).performClick()
        await("the confirmation") { find<BaseCircleDialog>(main) != null }
        clickText(find<BaseCircleDialog>(main)!!.view!!, android.content.res.Resources.getSystem().getString(android.R.string.ok))
        assertEquals("0.0M", (settings.vm.data.value!![clear] as SettingItem).value)
        assertTrue(!File(cache, "old.bin").exists())

        // The version check answers with a toast when no newer build exists.
        rows.rowAt(settings.row(R.string.current_version)).performClick()
        await("the version answer") { AppDriver.toast() == "已经是最新版本" }

        later()
        // The payment-password row starts PhoneVerificationActivity.
        rows.rowAt(settings.row(R.string.payment_password)).performClick()
        assertEquals(com.galdano.income.view.activity.PhoneVerificationActivity::class.java.name, settle(main)?.component?.className)

        // Logging out opens the login screen and empties the stored access token.
        main.findViewById<View>(R.id.tv_logout).performClick()
        val next = settle(main)
        assertEquals(LoginMainActivity::class.java.name, next?.component?.className)
        assertEquals("", org.koin.core.context.GlobalContext.get().get<com.f2prateek.rx.preferences2.Preference<String>>(
            org.koin.core.qualifier.named("AccessTokenValue")).get())
        AppDriver.launchTo(LoginMainActivity::class.java)
    }

    @Test
    fun profileUploadsTheAvatarSavesANewNicknameShownInMineRefusesAnEmptyOneAndLogsOut() {
        val (main, mine) = mine()
        mine.binding!!.ivAvatar.performClick()
        // The profile is ready once the steward's name has loaded.
        await("the steward") { find<ProfileFragment>(main)?.vm?.stewardName?.value == "周管家" }
        // The test is the gallery host: it answers the picker with one cropped picture.
        val app = RuntimeEnvironment.getApplication()
        // Registers an activity for PictureConfig.ACTION_SELECT with the default category, so the
        // picker intent the avatar row starts can resolve.
        val gallery = android.content.ComponentName(app.packageName, "host.Gallery")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, android.content.IntentFilter(
            com.luck.picture.lib.config.PictureConfig.ACTION_SELECT).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        find<ProfileFragment>(main)!!.binding!!.llAvatar.performClick()
        // The started picker request; its intent is answered below.
        val pick = shadowOf(main).nextStartedActivityForResult
        // A 64-byte file holding the byte values 0 to 63, used as the picked picture.
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // cutPath points to the same file, so the result is handed back as an already cropped
        // picture.
        val media = com.luck.picture.lib.entity.LocalMedia(picture.path, "image/png").apply { cutPath = picture.path }
        // Delivers RESULT_OK with the media list packed by PictureSelector, as the picker would.
        shadowOf(main).receiveResult(pick.intent, android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(listOf(media)))
        val chat = org.koin.core.context.GlobalContext.get().get<com.galdano.immodule.util.ChatUtils>()
        // The upload is finished once the ChatUtils avatar holds a path containing "/files/".
        await("the new avatar") { chat.avatar?.contains("/files/") == true }
        assertEquals(chat.avatar, find<ProfileFragment>(main)!!.vm.user.value?.avatarUrl)
        // The server's user record must hold the uploaded avatar path as well.
        assertTrue(server.find("users", "userId", "u1001").get("avatarUrl").asString.contains("/files/"))
        later()
        find<ProfileFragment>(main)!!.binding!!.inNickname.root.performClick()
        // The nickname page is ready once it shows the current name.
        await("the nickname") { find<NicknameFragment>(main)?.vm?.etValue?.value == "张三" }
        val page = find<NicknameFragment>(main)!!
        // First EditText found in pre-order under the given view.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(page.view!!)!!.setText("")
        page.binding!!.tvSave.performClick()
        // An empty nickname is refused before any request.
        assertEquals("请输入昵称", AppDriver.toast())
        edit(page.view!!)!!.setText("王大锤")
        later()
        page.binding!!.tvSave.performClick()
        await("the saved nickname") { AppDriver.toast() == "保存成功" }
        // Mine updates by itself; the new three-character name shows its first and last character
        // with a star between them.
        await("the nickname in Mine") { mine.binding!!.tvName.text.toString() == "王*锤" }

        mine.binding!!.ivAvatar.performClick()
        await("the profile") { find<ProfileFragment>(main)?.binding != null }
        // Drains the activities started so far, so the next settle sees the one the logout starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Logging out from the profile also opens the login screen and empties the access token.
        find<ProfileFragment>(main)!!.binding!!.tvLogout.performClick()
        assertEquals(LoginMainActivity::class.java.name, settle(main)?.component?.className)
        assertEquals("", org.koin.core.context.GlobalContext.get().get<com.f2prateek.rx.preferences2.Preference<String>>(
            org.koin.core.qualifier.named("AccessTokenValue")).get())
    }

    @Test
    fun aboutUsListsTheTwoAgreementsThatOpenTheirPages() {
        val (main, settings) = settings()
        // The about-us row opens the agreement list.
        settings.view!!.list().rowAt(settings.row(R.string.about_us)).performClick()
        // The list's data holds two items, while the rows that open them are at positions 1 and 2.
        await("the agreements") { find<ProtocolListFragment>(main)?.vm?.data?.value?.size == 2 }
        val rows = find<ProtocolListFragment>(main)!!.view!!.list()
        rows.rowAt(1).performClick()
        await("the platform agreement") { find<WebViewFragment>(main)?.type == "13" }
        // Back to the list, and a second on the clock, before the second agreement is clicked.
        main.onBackPressed()
        later()
        rows.rowAt(2).performClick()
        await("the privacy policy") { find<WebViewFragment>(main)?.type == "14" }
    }

    @Test
    fun aNewVersionOffersTheUpdateWhichDownloadsTheNamedFileIntoTheCache() {
        val (main, settings) = settings()
        // The build is published after settings() has run, so only the version row's check finds
        // it, not the check at start.
        server.publishBuild(7)
        settings.view!!.list().rowAt(settings.row(R.string.current_version)).performClick()
        await("the update dialog") { find<UpdateDialog>(main) != null }
        find<UpdateDialog>(main)!!.binding!!.tvDownload.performClick()
        val cache = org.koin.core.context.GlobalContext.get().get<File>(org.koin.core.qualifier.named("CacheDir"))
        // The package is saved in the cache directory under a name that carries build code 7 and
        // must reach its full 65,536 bytes.
        await("the package") { File(cache, "emshop_7.apk").length() == 65536L }
        // After the download the app starts an ACTION_VIEW intent.
        assertEquals(android.content.Intent.ACTION_VIEW, settle(main)?.action)

        // The modify-login-password row opens the set-password page.
        settings.view!!.list().rowAt(settings.row(R.string.modify_login_password)).performClick()
        await("the login password page") { find<com.galdano.income.login.view.fragment.SetPwdFragment>(main) != null }
    }

    /** Logs in on the login screen (which keeps the account in the history) and opens Main. */
    private fun logInOn(login: LoginMainActivity, phone: String, password: String): MainActivity {
        // Runs pending main-looper work so the login fragment is attached before find.
        shadowOf(Looper.getMainLooper()).idle()
        val b = find<BaseLoginFragment<*>>(login)!!.binding!!
        b.tvLoginWay.performClick()
        b.etPhone.setText(phone)
        b.etPwd.setText(password)
        b.ivSel.performClick()
        b.tvLogin.performClick()
        // MainActivity is built from the intent that the login started.
        return AppDriver.open(MainActivity::class.java, settle(login))
    }

    private fun accountsOf(main: MainActivity): AccountManagementFragment {
        // Reuses mineOf, which also runs the dictionary service that this Main started.
        val (_, mine) = mineOf(main)
        mine.binding!!.tvSetting.performClick()
        await("the settings") { find<SettingMainFragment>(main)?.vm?.data?.value?.isNotEmpty() == true }
        val settings = find<SettingMainFragment>(main)!!
        // The account-management row opens the saved accounts; they are ready once at least one
        // row is loaded.
        settings.view!!.list().rowAt(settings.row(R.string.account_management)).performClick()
        await("the accounts") { find<AccountManagementFragment>(main)?.vm?.data?.value?.isNotEmpty() == true }
        return find<AccountManagementFragment>(main)!!
    }

    /** The login screen the app opened last. */
    private fun loginOpenedBy(main: MainActivity): LoginMainActivity =
        AppDriver.open(LoginMainActivity::class.java, generateSequence { shadowOf(main).nextStartedActivity }.last())

    @Test
    fun accountsAddOneMarkTheCurrentOneAndSwitchingLogsInAsTheOther() {
        // Launches as a returning user, so the first login screen appears.
        AppDriver.returningUser()
        // The second account logs in first, so it is the first one saved.
        val first = logInOn(AppDriver.launchTo(LoginMainActivity::class.java), "13800000002", "b123456")
        val one = accountsOf(first)
        val rows = one.view!!.list()
        // The call only lays out the rows, so the add button in them can be found.
        rows.rowAt(0)
        (0 until rows.childCount).firstNotNullOf { rows.getChildAt(it).findViewById<View>(R.id.tv_add) }.performClick()
        // The add button opens a login screen; logging in there as the default account saves a
        // second account.
        val main = logInOn(loginOpenedBy(first), "13800000001", "a123456")

        val accounts = accountsOf(main)
        // Waits until both accounts are listed.
        await("both accounts") { accounts.vm.data.value!!.size == 2 }
        val saved = accounts.vm.data.value!!.map { it as UserHistory }
        // Only the account now logged in is marked as selected.
        assertEquals(listOf("13800000001"), saved.filter { it.isSelected == true }.map { it.phoneNumber })
        // Clicking the unselected account asks for confirmation, and OK opens the login screen for
        // it.
        accounts.view!!.list().rowAt(saved.indexOfFirst { it.isSelected != true }).performClick()
        await("the confirmation") { find<BaseCircleDialog>(main) != null }
        clickText(find<BaseCircleDialog>(main)!!.view!!, android.content.res.Resources.getSystem().getString(android.R.string.ok))
        logInOn(loginOpenedBy(main), "13800000002", "b123456")
        // After the switch, the stored user is the second account.
        assertEquals("13800000002", org.koin.core.context.GlobalContext.get().get<com.f2prateek.rx.preferences2.RxSharedPreferences>().getUser().blockingFirst().phoneNumber)
    }
}
