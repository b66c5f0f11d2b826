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
import me.norratec.commlib.view.dialog.SelectDateDialog
import com.galdano.income.view.fragment.WithdrawListFragment
import com.galdano.income.view.fragment.WithdrawMainFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** J9 and income's wallet jobs, from Home's wallet tile, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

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

    private fun shows(f: Fragment, text: String) {
        AppDriver.settle(null) { texts(f.requireView()).any { it.contains(text) } }
        assertTrue("$text on ${f.javaClass.simpleName}: " + texts(f.requireView()), texts(f.requireView()).any { it.contains(text) })
    }

    /** Lets the click throttle pass the next click on the same view. */
    private fun nextClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Home's income tile opens the wallet, with the balance from the wallet info. */
    private fun wallet(): FinancialManagementFragment {
        val home = shown<HomeFragment>()
        home.headerBinding.inIncome.root.performClick()
        return shown<FinancialManagementFragment>().also { shows(it, "100") }
    }

    @Test
    fun walletShowsBalanceAndRows() {
        val w = wallet()
        shows(w, main.getString(R.string.bank_card))
        shows(w, main.getString(R.string.service_fee_application))
    }

    @Test
    fun withdrawLowersTheAvailableAmountAndIsRecorded() {
        val w = wallet()
        w.requireView().findViewById<View>(R.id.tv_withdraw).performClick()
        val wd = shown<WithdrawFragment>()
        shows(wd, "1234")
        wd.binding!!.etValue.setText("150")
        wd.binding!!.tvSubmit.performClick()
        await("refusal") { AppDriver.toast() == main.getString(com.galdano.income.R.string.income_fragment_application_reason_max) }
        wd.binding!!.etValue.setText("50")
        nextClick()
        wd.binding!!.tvSubmit.performClick()
        await("back on the wallet") { find<WithdrawFragment>(main) == null }
        shows(w, "50")
        w.adapter!!.onItemClickListener.onItemClick(w.adapter, null, 0)
        shown<WithdrawMainFragment>()
        await("withdraw records") { AppDriver.fragments(main).any { it is WithdrawListFragment && it.code == "0" && it.view != null } }
        shows(AppDriver.fragments(main).single { it is WithdrawListFragment && it.code == "0" }, "50")
    }

    /** Taps row position of a list screen's adapter. */
    private fun tap(adapter: BaseQuickAdapter<*, *>?, position: Int) =
        adapter!!.onItemClickListener.onItemClick(adapter, null, position)

    /** Picks a month with the screen's month picker (its tv_date). */
    private fun pickMonth(f: Fragment, year: Int, month: Int) {
        f.requireView().findViewById<View>(R.id.tv_date).performClick()
        val dialog = shown<SelectDateDialog>()
        dialog.binding!!.dpv.setSelectedDate(year, month, 1)
        dialog.binding!!.tvConfirm.performClick()
    }

    @Test
    fun cardAddedAfterThePhoneCheckIsListed() {
        wallet().let { tap(it.adapter, 3) }
        val list = shown<BankCardListFragment>()
        shows(list, "1234")
        list.toBankCardUpdateFragment()
        val check = AppDriver.open(PhoneVerificationActivity::class.java, AppDriver.settle(main))
        val phone = AppDriver.find<PhoneVerificationFragment>(check)!!
        phone.binding!!.tvMsgVerificationCode.performClick()
        await("SMS code") { server.lastSmsCode("13800000001") != null }
        phone.binding!!.etVerificationCode.setText(server.lastSmsCode("13800000001"))
        phone.binding!!.tvSubmit.performClick()
        await("card form") { AppDriver.find<BankCardUpdateFragment>(check)?.view != null }
        val form = AppDriver.find<BankCardUpdateFragment>(check)!!
        form.vm.name.value = "张三"
        form.vm.idValue.value = "110101199001011234"
        form.vm.bankAddress.value = "上海分行"
        form.binding!!.inBankCard.etBankCard.setText("6228480000005678")
        form.vm.bankName.value = "中国农业银行"
        form.binding!!.tvSubmit.performClick()
        AppDriver.settle(null) { check.isFinishing }
        assertEquals("form closed", true, check.isFinishing || throw AssertionError("toast: " + AppDriver.toast()))
        shows(list, "5678")
    }

    @Test
    fun rechargePaidThroughWechatStaysUnpaid() {
        val w = wallet()
        w.requireView().findViewById<View>(R.id.tv_recharge).performClick()
        val dialog = shown<SelectMemberDialog>()
        tap(dialog.binding!!.rv.adapter as BaseQuickAdapter<*, *>, 0)
        val recharge = shown<RechargeFragment>()
        await("preset amount") { recharge.binding!!.etValue.text.toString() == "1000" }
        recharge.binding!!.tvRecharge.performClick()
        await("pay host answer") { AppDriver.toast() == "微信支付失败,是否未安装微信" }
        val order = server.table("orders").single().asJsonObject
        assertEquals("1000", order.get("money").asString)
        assertEquals("0", order.get("status").asString)
        assertTrue(find<RechargeFragment>(main) != null)
    }

    @Test
    fun pointsOfAPickedMonthAndADetail() {
        val home = shown<HomeFragment>()
        home.headerBinding.inTotalPoints.root.performClick()
        val points = shown<PointsListFragment>()
        pickMonth(points, 2026, 11)
        shows(points, "30")
        tap(points.adapter, 0)
        shows(shown<PointsDetailFragment>(), "NO")
    }

    @Test
    fun incomeOfAPickedMonthAndADetail() {
        val home = shown<HomeFragment>()
        home.headerBinding.tvMore.performClick()
        val income = shown<IncomeListFragment>()
        pickMonth(income, 2026, 11)
        shows(income, "12.5")
        tap(income.adapter, 0)
        shows(shown<IncomeDetailFragment>(), "12.5")
    }
}
