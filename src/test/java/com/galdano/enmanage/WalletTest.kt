/*
 * Drives the wallet screens reached from Home, Mine and Settings under Robolectric: withdrawal,
 * bank cards, recharge, member application, pay password, points, income and service-fee
 * applications. Each test starts StandInServer and a logged-in MainActivity. It then clicks views
 * or calls adapter item listeners, waiting through await or AppDriver.settle for fragments, toasts
 * and text. Flows that open their own activity, such as the phone check, are driven through the
 * activity that AppDriver.open returns. Results are checked both in visible text and in the
 * server's JSON tables.
 */
package com.galdano.enmanage

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.galdano.enmanage.AppDriver.await
import com.galdano.enmanage.AppDriver.find
import com.galdano.enmanage.AppDriver.texts
import com.galdano.enmanage.mvvm.home.view.fragment.FinancialManagementFragment
import com.galdano.enmanage.mvvm.home.view.fragment.HomeFragment
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectMemberDialog
import com.galdano.income.points.view.fragment.PointsDetailFragment
import com.galdano.income.points.view.fragment.PointsListFragment
import com.galdano.income.view.activity.PhoneVerificationActivity
import com.galdano.income.view.fragment.BankCardListFragment
import com.galdano.income.view.fragment.BankCardUpdateFragment
import com.galdano.income.view.fragment.IncomeDetailFragment
import com.galdano.income.view.fragment.IncomeListFragment
import com.galdano.income.view.fragment.PhoneVerificationFragment
import com.galdano.income.view.fragment.RechargeFragment
import com.galdano.income.view.fragment.WithdrawFragment
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.galdano.enmanage.base.model.FinancialManagementItem
import com.galdano.income.view.dialog.ApplicationReasonDialog
import com.galdano.income.view.fragment.ApplicationReasonFragment
import com.galdano.income.view.fragment.ServiceFeeApplicationListFragment
import com.galdano.income.view.fragment.ServiceFeeAppCertificationMainFragment
import com.galdano.income.view.fragment.ServiceFeeApplicationMainFragment
import com.galdano.income.view.fragment.ServiceFeeApplicationSubmitFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.RuntimeEnvironment
import com.galdano.income.view.fragment.SetPayPwdFragment
import com.galdano.income.view.fragment.TransactionListFragment
import com.galdano.income.view.fragment.TransactionMainFragment
import com.galdano.income.view.activity.MemberApplicationActivity
import com.galdano.income.ext.toMd5
import com.galdano.enshop.mvvm.wallet.view.dialog.MemberApplicationInfoDialog
import com.galdano.enmanage.mvvm.mine.view.fragment.MineFragment
import com.galdano.enmanage.mvvm.setting.view.fragment.SettingMainFragment
import com.galdano.enmanage.base.model.SettingItem
import me.norratec.commlib.view.dialog.SelectDateDialog
import com.galdano.income.view.fragment.WithdrawListFragment
import com.galdano.income.view.fragment.WithdrawMainFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** The wallet and income's wallet jobs, from Home's wallet tile, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private lateinit var server: StandInServer
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        // The server is up before Main starts, so Main's first requests have something to answer
        // them.
        server = StandInServer.start(StandInServer.PORT)
        main = AppDriver.startLoggedIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Waits until a fragment of type F in main has a view, then returns it.
     */
    private inline fun <reified F : Fragment> shown(): F {
        await(F::class.java.simpleName) { find<F>(main)?.view != null }
        return find<F>(main)!!
    }

    /**
     * Gives AppDriver.settle the same text condition first, then asserts. The failure message
     * lists every text found on the fragment, so a miss shows what was there instead.
     */
    private fun shows(f: Fragment, text: String) {
        AppDriver.settle(null) { texts(f.requireView()).any { it.contains(text) } }
        assertTrue("$text on ${f.javaClass.simpleName}: " + texts(f.requireView()), texts(f.requireView()).any { it.contains(text) })
    }

    /** Lets the click throttle pass the next click on the same view. */
    private fun nextClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Home's income tile opens the wallet, with the balance from the wallet info. */
    private fun wallet(): FinancialManagementFragment {
        // Every wallet flow begins on Home.
        val home = shown<HomeFragment>()
        home.headerBinding.inIncome.root.performClick()
        // Waiting for "100" makes sure the wallet info has arrived before any row or button is
        // used.
        return shown<FinancialManagementFragment>().also { shows(it, "100") }
    }

    @Test
    fun walletShowsBalanceAndRows() {
        val w = wallet()
        // The list is taller than the test's small screen: its rows come into view as it scrolls, as a user does.
        val rv = w.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // Each expected row title is resolved from its string resource and searched for
        // separately.
        for (row in listOf(R.string.bank_card, R.string.service_fee_application).map { main.getString(it) }) {
            // Scrolls to each position in turn and idles the main looper 50 ms so the RecyclerView
            // can lay out the new rows. any stops at the first position where the title appears.
            val seen = (0 until rv.adapter!!.itemCount).any { p ->
                rv.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                texts(rv).any { it.contains(row) }
            }
            assertTrue("$row: " + texts(rv), seen)
        }
    }

    @Test
    fun withdrawLowersTheAvailableAmountAndIsRecorded() {
        val w = wallet()
        w.requireView().findViewById<View>(R.id.tv_withdraw).performClick()
        val wd = shown<WithdrawFragment>()
        shows(wd, "1234")
        wd.binding!!.etValue.setText("150")
        wd.binding!!.tvSubmit.performClick()
        // An amount of 150 must be refused with the maximum-amount message.
        await("refusal") { AppDriver.toast() == main.getString(com.galdano.income.R.string.income_fragment_application_reason_max) }
        // A lone "." must be rejected with the value message rather than parsed as an amount.
        wd.binding!!.etValue.setText(".")
        // Advances the clock so that the second click on tvSubmit is not swallowed.
        nextClick()
        wd.binding!!.tvSubmit.performClick()
        await("no amount") { AppDriver.toast() == main.getString(com.galdano.income.R.string.income_fragment_application_reason_value) }
        wd.binding!!.etValue.setText("50")
        nextClick()
        wd.binding!!.tvSubmit.performClick()
        // A valid amount of 50 submits, and the form leaves the wallet on top again.
        await("back on the wallet") { find<WithdrawFragment>(main) == null }
        // Only a contains check is made, so this proves "50" appears somewhere on the wallet.
        shows(w, "50")
        // Wallet row 0 opens the withdrawal records.
        w.adapter!!.onItemClickListener.onItemClick(w.adapter, null, 0)
        shown<WithdrawMainFragment>()
        // Only the list with code "0" is awaited and read. Other lists of the same class may exist
        // alongside it.
        await("withdraw records") { AppDriver.fragments(main).any { it is WithdrawListFragment && it.code == "0" && it.view != null } }
        shows(AppDriver.fragments(main).single { it is WithdrawListFragment && it.code == "0" }, "50")
    }

    /** Taps row position of a list screen's adapter. */
    private fun tap(adapter: BaseQuickAdapter<*, *>?, position: Int) =
        adapter!!.onItemClickListener.onItemClick(adapter, null, position)

    /** Picks a month with the screen's month picker (its tv_date). */
    private fun pickMonth(f: Fragment, year: Int, month: Int) {
        // The first page (this month) loads without the refresh layout; if its answer came after the
        // picked month's, it would replace that month's list.
        await("the first page") { (f as BaseRecyclerViewFragment<*>).vm?.isFinishRefresh?.value == true }
        // tv_date opens a SelectDateDialog, which is found in main like any other fragment.
        f.requireView().findViewById<View>(R.id.tv_date).performClick()
        val dialog = shown<SelectDateDialog>()
        // The first day of the given month is selected on the dpv picker before confirming.
        dialog.binding!!.dpv.setSelectedDate(year, month, 1)
        dialog.binding!!.tvConfirm.performClick()
    }

    @Test
    fun cardAddedAfterThePhoneCheckIsListed() {
        // Wallet row 3 opens the bank card list.
        wallet().let { tap(it.adapter, 3) }
        val list = shown<BankCardListFragment>()
        // The existing card's text must be listed before the new card is added.
        shows(list, "1234")
        // Called directly on the list fragment. The flow first passes through
        // PhoneVerificationActivity.
        list.toBankCardUpdateFragment()
        // From here the phone check and the card form live in check, not in main.
        val check = AppDriver.open(PhoneVerificationActivity::class.java, AppDriver.settle(main))
        val phone = AppDriver.find<PhoneVerificationFragment>(check)!!
        phone.binding!!.tvMsgVerificationCode.performClick()
        // The SMS code is read back from the server. Sending is asynchronous, so lastSmsCode is
        // polled until it is non-null.
        await("SMS code") { server.lastSmsCode("13800000001") != null }
        phone.binding!!.etVerificationCode.setText(server.lastSmsCode("13800000001"))
        phone.binding!!.tvSubmit.performClick()
        await("card form") { AppDriver.find<BankCardUpdateFragment>(check)?.view != null }
        val form = AppDriver.find<BankCardUpdateFragment>(check)!!
        // Name, ID number, branch and bank name are written straight into the view model's live
        // values rather than typed.
        form.vm.name.value = "张三"
        form.vm.idValue.value = "110101199001011234"
        form.vm.bankAddress.value = "上海分行"
        // The card number is typed into the EditText instead. The wait after it ensures the value
        // has reached vm.bankValue before submitting.
        form.binding!!.inBankCard.etBankCard.setText("6228480000005678")
        await("card number read") { form.vm.bankValue.value == "6228480000005678" }
        form.vm.bankName.value = "中国农业银行"
        form.binding!!.tvSubmit.performClick()
        AppDriver.settle(null) { check.isFinishing }
        // If the activity has not finished, the thrown AssertionError carries the last toast, so
        // the app's reason shows in the failure.
        assertEquals("form closed", true, check.isFinishing || throw AssertionError("toast: " + AppDriver.toast()))
        // Back in Main, the list must now show the new card's trailing digits.
        shows(list, "5678")
    }

    @Test
    fun rechargePaidThroughWechatStaysUnpaid() {
        val w = wallet()
        w.requireView().findViewById<View>(R.id.tv_recharge).performClick()
        val dialog = shown<SelectMemberDialog>()
        // Row 0 of the member dialog leads to recharge. The member test below uses row 1 for the
        // application.
        tap(dialog.binding!!.rv.adapter as BaseQuickAdapter<*, *>, 0)
        val recharge = shown<RechargeFragment>()
        // The amount field arrives prefilled, so the test waits for 1000 instead of typing it.
        await("preset amount") { recharge.binding!!.etValue.text.toString() == "1000" }
        recharge.binding!!.tvRecharge.performClick()
        // The pay step ends in the failure toast once the pay request has been answered.
        await("pay host answer") { AppDriver.toast() == "微信支付失败,是否未安装微信" }
        // single proves exactly one order exists. Money 1000 and status "0" show it was created
        // and left unpaid.
        val order = server.table("orders").single().asJsonObject
        assertEquals("1000", order.get("money").asString)
        assertEquals("0", order.get("status").asString)
        // pop() closes the recharge page, and the wait confirms the wallet is back on top.
        recharge.pop()
        await("wallet again") { find<RechargeFragment>(main) == null }
        // Wallet row 2 opens the transaction records. The list with transactionType "0" must show
        // the unpaid status text.
        tap(w.adapter, 2)
        shown<TransactionMainFragment>()
        await("recharge records") { AppDriver.fragments(main).any { it is TransactionListFragment && it.transactionType == "0" && it.view != null } }
        shows(AppDriver.fragments(main).single { it is TransactionListFragment && it.transactionType == "0" }, "未支付")
    }

    @Test
    fun memberApplicationMaterialsAreSentToTheEmail() {
        val w = wallet()
        w.requireView().findViewById<View>(R.id.tv_recharge).performClick()
        val dialog = shown<SelectMemberDialog>()
        tap(dialog.binding!!.rv.adapter as BaseQuickAdapter<*, *>, 1)
        // Choosing row 1 starts MemberApplicationActivity, which is driven from here on.
        val apply = AppDriver.open(MemberApplicationActivity::class.java, AppDriver.settle(main))
        apply.binding!!.tvApply.performClick()
        await("info dialog") { AppDriver.find<MemberApplicationInfoDialog>(apply)?.view != null }
        val info = AppDriver.find<MemberApplicationInfoDialog>(apply)!!
        // The address is typed into the first EditText found in the dialog's view tree.
        firstEditText(info.requireView())!!.setText("zhangsan@example.com")
        info.binding!!.tvConfirm.performClick()
        // The server records one mail entry per sent application. Exactly one is expected.
        await("sent") { server.table("memberMails").size() == 1 }
        assertEquals("zhangsan@example.com", server.table("memberMails")[0].asJsonObject.get("email").asString)
    }

    @Test
    fun payPasswordIsSetAfterThePhoneCheck() {
        val mine = find<MineFragment>(main)!!
        mine.binding!!.tvSetting.performClick()
        val settings = shown<SettingMainFragment>()
        // The payment password row is located by its title resource.
        val row = settings.adapter!!.data.indexOfFirst { (it as SettingItem).titleResId == R.string.payment_password }
        tap(settings.adapter, row)
        val check = AppDriver.open(PhoneVerificationActivity::class.java, AppDriver.settle(main))
        val phone = AppDriver.find<PhoneVerificationFragment>(check)!!
        phone.binding!!.tvMsgVerificationCode.performClick()
        await("SMS code") { server.lastSmsCode("13800000001") != null }
        phone.binding!!.etVerificationCode.setText(server.lastSmsCode("13800000001"))
        phone.binding!!.tvSubmit.performClick()
        await("pay password form") { AppDriver.find<SetPayPwdFragment>(check)?.view != null }
        val form = AppDriver.find<SetPayPwdFragment>(check)!!
        form.binding!!.etPayPwd.setText("654321")
        // Both fields get the same value, so the form's confirmation matches.
        form.binding!!.etConfirmPayPwd.setText("654321")
        form.binding!!.tvConfirm.performClick()
        await("closed") { check.isFinishing }
        val user = server.table("users").map { it.asJsonObject }.single { it.get("userId").asString == "u1001" }
        // The server stores the pay password as an MD5 digest. The expected value is therefore
        // hashed with the same toMd5 extension.
        assertEquals("654321".toMd5(), user.get("payPassword").asString)
    }

    /**
     * Depth-first search. It returns the view itself if it is an EditText. For a ViewGroup it
     * returns the first EditText found among its children, in child order. Otherwise it returns
     * null. The lazy sequence stops at the first hit.
     */
    private fun firstEditText(v: View): android.widget.EditText? = when (v) {
        is android.widget.EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstEditText(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun pointsOfAPickedMonthAndADetail() {
        val home = shown<HomeFragment>()
        // Home's total points tile opens the points list.
        home.headerBinding.inTotalPoints.root.performClick()
        val points = shown<PointsListFragment>()
        // After the month is picked the list reloads, and "30" must then appear in it.
        pickMonth(points, 2026, 11)
        shows(points, "30")
        tap(points.adapter, 0)
        // Row 0's detail must contain the text "NO".
        shows(shown<PointsDetailFragment>(), "NO")
    }

    @Test
    fun incomeOfAPickedMonthAndADetail() {
        val home = shown<HomeFragment>()
        // tvMore on Home's header opens the income list.
        home.headerBinding.tvMore.performClick()
        val income = shown<IncomeListFragment>()
        pickMonth(income, 2026, 11)
        shows(income, "12.5")
        tap(income.adapter, 0)
        shows(shown<IncomeDetailFragment>(), "12.5")
    }

    @Test
    fun serviceFeeApplicationWithReasonAndPictureIsUnderReview() {
        val w = wallet()
        // The service-fee row is found by its title resource, since the list is taller than the
        // screen.
        tap(w.adapter, w.adapter!!.data.indexOfFirst { (it as FinancialManagementItem).titleResId == R.string.service_fee_application })
        val fee = shown<ServiceFeeApplicationMainFragment>()
        // The fee page first shows the authentication success message.
        shows(fee, main.getString(com.galdano.income.R.string.income_authentication_success))
        // The list with code "1" must hold data before the review status is opened.
        await("passed list") { AppDriver.fragments(main).any { it is ServiceFeeApplicationListFragment && it.code == "1" && it.adapter?.data?.isNotEmpty() == true } }
        // llReviewStatus opens the certification page, which must show the ID number. pop() then
        // returns to the fee page.
        fee.binding!!.llReviewStatus.performClick()
        val certification = shown<ServiceFeeAppCertificationMainFragment>()
        shows(certification, "110101199001011234")
        certification.pop()
        await("fee page again") { find<ServiceFeeAppCertificationMainFragment>(main) == null }
        fee.binding!!.llViewApplyImmediately.performClick()
        val apply = shown<ApplicationReasonFragment>()
        shows(apply, "1234")
        // A lone "." must be rejected with the value message.
        apply.binding!!.etValue.setText(".")
        apply.binding!!.tvSubmit.performClick()
        await("no amount") { AppDriver.toast() == main.getString(com.galdano.income.R.string.income_fragment_application_reason_value) }
        // Advances the clock so that later taps are not swallowed by the click throttle.
        nextClick()
        apply.binding!!.etValue.setText("30")
        // The reason dialog's row 0 must put the team-training text onto the form.
        apply.binding!!.tvReason.performClick()
        val reasons = shown<ApplicationReasonDialog>()
        tap(reasons.binding!!.rvType.adapter as BaseQuickAdapter<*, *>, 0)
        shows(apply, main.getString(com.galdano.income.R.string.income_team_training))
        // The test is the gallery host: it answers the picker with one picture.
        val app = RuntimeEnvironment.getApplication()
        // Registers an activity for PictureConfig.ACTION_SELECT with the default category in the
        // shadow package manager, so the picker's intent resolves.
        val gallery = ComponentName(app.packageName, "host.Gallery")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(PictureConfig.ACTION_SELECT).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Drains the starts recorded so far, so the start read below is the picker's.
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(apply.binding!!.rvImg.adapter as BaseQuickAdapter<*, *>, 0)
        // The for-result record keeps the request code that receiveResult needs to route the
        // answer back.
        val pick = shadowOf(main).nextStartedActivityForResult
        // An 8x8 PNG is written to a temp file so that the returned media points at a real image.
        val picture = File.createTempFile("receipt", ".png").apply {
            ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        // Delivers RESULT_OK with a one-picture PictureSelector result for the recorded request.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(listOf(LocalMedia(picture.path, "image/png"))))
        // The image list holds one entry once the picked picture has been added.
        await("picture shown") { (apply.binding!!.rvImg.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        apply.binding!!.tvSubmit.performClick()
        shown<ServiceFeeApplicationSubmitFragment>()
        // last takes the most recently stored application in the table.
        val sent = server.table("feeApplications").map { it.asJsonObject }.last()
        assertEquals("30", sent.get("applyServiceMoney").asString)
        // The attachment URL must point under the server's /files/ path.
        assertTrue(sent.get("accessoryUrl").asString.contains("/files/"))
    }
}
