package com.galdano.enmanage

import android.view.View
import androidx.fragment.app.Fragment
import com.galdano.enmanage.AppDriver.await
import com.galdano.enmanage.AppDriver.find
import com.galdano.enmanage.AppDriver.texts
import com.galdano.enmanage.mvvm.home.view.fragment.FinancialManagementFragment
import com.galdano.enmanage.mvvm.home.view.fragment.HomeFragment
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.income.view.fragment.WithdrawFragment
import com.galdano.income.view.fragment.WithdrawListFragment
import com.galdano.income.view.fragment.WithdrawMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun shows(f: Fragment, text: String) =
        await("$text on ${f.javaClass.simpleName}") { texts(f.requireView()).any { it.contains(text) } }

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
        wd.binding!!.tvSubmit.performClick()
        await("back on the wallet") { find<WithdrawFragment>(main) == null }
        shows(w, "50")
        w.adapter!!.onItemClickListener.onItemClick(w.adapter, null, 0)
        val list = shown<WithdrawListFragment>()
        shows(list, "50")
        println("withdraw list: " + texts(list.requireView()))
    }
}
