/*
 * Robolectric tests that drive the signed-in app from its Home tab to the share dialog,
 * sub-accounts, profile, messages, today's income, client statistics, team list, search and a team
 * member's detail, against a StandInServer started before each test and stopped after it. Every
 * test follows the same order: log in through home() or myClients(), click a view, await until
 * find locates the next fragment or its view model holds data, then assert on view model values
 * and view texts. The expected figures, names and counts come from the data the server answers
 * with. rowAt forces layout so rows exist, list() finds the first nested RecyclerView, and
 * clickText clicks a TextView by its exact text.
 */
package com.galdano.enmanage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enmanage.AppDriver.await
import com.galdano.enmanage.AppDriver.find
import com.galdano.enmanage.AppDriver.texts
import android.content.res.Resources
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import com.galdano.enmanage.AppDriver.open
import com.galdano.enmanage.AppDriver.settle
import com.galdano.enmanage.base.model.AccountMember
import com.galdano.enmanage.mvvm.account.view.activity.AccountUpdateActivity
import com.galdano.enmanage.mvvm.account.view.fragment.AccountListFragment
import com.galdano.enmanage.mvvm.account.view.fragment.AccountUpdateFragment
import com.galdano.income.view.activity.PayPwdActivity
import com.mylhyl.circledialog.BaseCircleDialog
import com.galdano.enmanage.mvvm.client.view.fragment.MyClientMainFragment
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.mvvm.team.view.activity.SearchTeamActivity
import com.galdano.enmanage.mvvm.team.view.activity.TeamInfoActivity
import com.galdano.enmanage.mvvm.team.view.fragment.SearchTeamFragment
import com.galdano.enmanage.mvvm.team.view.fragment.TeamInfoFragment
import com.galdano.enmanage.mvvm.team.view.fragment.TeamListFragment
import me.norratec.commlib.view.dialog.SelectDateDialog
import me.norratec.commlib.view.dialog.SelectDialog
import com.galdano.enmanage.mvvm.home.view.fragment.HomeFragment
import com.galdano.enmanage.mvvm.home.view.fragment.TodayIncomeFragment
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.enmanage.mvvm.setting.view.fragment.ProfileFragment
import com.galdano.enmanage.mvvm.share.ShareMineDialog
import com.galdano.income.msg.view.fragment.MsgMainFragment
import com.galdano.income.view.fragment.IncomeDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The Home tab's dashboard and today's income, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Assigned in startServer before every test; reading it earlier throws, since it is lateinit.
     */
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // A new server for each test, so records a test adds, such as an opened sub-account, are
        // checked against that test's own instance.
        server = StandInServer.start(StandInServer.PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The Home tab of a signed-in app, once its statistics have arrived. */
    private fun home(phone: String = "13800000001", pwd: String = "a123456"): Pair<MainActivity, HomeFragment> {
        // The default account is the one the dashboard, income and sub-account assertions are
        // written for; openSubAccountNeedsTheSeniorLevel passes a second account instead.
        val main = AppDriver.startLoggedIn(phone, pwd)
        val home = find<HomeFragment>(main)!!
        // Both the statistics and the user must be present, because callers read the header totals
        // and the level text straight away.
        await("the statistics") { home.vm.homeStatisticsData.value != null && home.vm.user.value != null }
        return main to home
    }

    /**
     * Measures the list at exactly 1080 by 4000 pixels and lays it out, so view holders are bound
     * for every position that fits in that height.
     */
    private fun RecyclerView.rowAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // The holder is null for a position outside the laid-out area, and the !! then throws.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicks the row's item view itself, so it only reaches rows whose click listener is on the
     * item view.
     */
    private fun RecyclerView.clickAt(position: Int) = rowAt(position).performClick()

    /**
     * Depth-first search that returns this view if it is a RecyclerView and otherwise the first
     * RecyclerView among its descendants, children taken in order; the cast throws if the start
     * view is neither kind.
     */
    private fun View.list(): RecyclerView =
        this as? RecyclerView ?: (0 until (this as android.view.ViewGroup).childCount).firstNotNullOf {
            // runCatching turns the NoSuchElementException a subtree without a list throws into
            // null, so the search moves on to the next sibling; only the top-level call throws
            // when no list exists at all.
            getChildAt(it).let { c -> c as? RecyclerView ?: (c as? android.view.ViewGroup)?.let { g -> runCatching { g.list() }.getOrNull() } }
        }

    private fun clickText(root: View, text: String) {
        // Pre-order walk that returns the first TextView whose whole text equals the one given; a
        // partial match is not enough.
        fun walk(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        // Fails with a NullPointerException when no view carries that exact text.
        walk(root)!!.performClick()
    }

    @Test
    fun dashboardShowsTheTotalsAndItsEntriesOpenTheirScreens() {
        val (main, home) = home()
        // texts gathers the header's strings, and containsAll ignores their order; the list is
        // also the failure message, so a failing run shows what the header held.
        val header = texts(home.headerBinding.root)
        assertTrue(header.toString(), header.containsAll(listOf("42.50", "12.50", "100.00")))
        assertEquals("高级会员", home.requireView().findViewById<android.widget.TextView>(R.id.tv_lv).text.toString())
        // The ads arrive apart from the statistics home() waited for, so they need a wait of their
        // own.
        await("the ads") { home.vm.data.value!!.isNotEmpty() }
        // Each item is cast to Advertising, so any other kind of item in the list fails the test
        // with a ClassCastException.
        assertEquals(listOf("圈子活动"), home.vm.data.value!!.map { (it as me.norratec.commlib.model.app.Advertising).advName })
        // Entry 0 of the function row opens the share dialog.
        home.headerBinding.rvFunc.clickAt(0)
        await("the share dialog") { find<ShareMineDialog>(main) != null }
        // The share dialog is still open, but performClick calls the listener directly without
        // touch dispatch, so the header row beneath the dialog still reacts; entry 3 opens the
        // sub-account list.
        home.headerBinding.rvFunc.clickAt(3)
        await("the sub-account list") { find<AccountListFragment>(main) != null }
        // Each back press returns to Home, so the next lookup in main finds the Home views.
        main.onBackPressed()
        main.findViewById<View>(R.id.iv_avatar).performClick()
        await("the profile") { find<ProfileFragment>(main) != null }
        main.onBackPressed()
        main.findViewById<View>(R.id.rl_msg).performClick()
        await("the messages") { find<MsgMainFragment>(main) != null }
    }

    @Test
    fun openSubAccountNeedsTheSeniorLevel() {
        // This account's level does not allow sub-accounts, so entry 3 shows a refusal toast and
        // opens no list.
        val (_, home) = home("13800000002", "b123456")
        home.headerBinding.rvFunc.clickAt(3)
        assertEquals("您没有权限开通子账号", AppDriver.toast())
    }

    @Test
    fun todaysIncomeListsTheDaysRecordsAndOpensTheirDetail() {
        val (main, home) = home()
        // Tapping the total-assets block opens today's income.
        home.headerBinding.inTotalAssets.root.performClick()
        await("today's income") { find<TodayIncomeFragment>(main)?.vm?.data?.value?.isNotEmpty() == true }
        val list = find<TodayIncomeFragment>(main)!!
        // Exactly one record, with the same amount as one of the header figures checked in the
        // dashboard test.
        assertEquals(listOf("12.50"), list.vm.data.value!!.map { (it as com.galdano.income.model.Income).money })
        // The first list inside the fragment's view holds the records; row 0 opens its detail.
        list.view!!.list().clickAt(0)
        await("the income detail") { find<IncomeDetailFragment>(main)?.vm?.income?.value != null }
        val detail = texts(find<IncomeDetailFragment>(main)!!.requireView())
        // The detail must show both the amount and the record's number.
        assertTrue(detail.toString(), detail.contains("12.50") && detail.contains("NO101"))
    }

    @Test
    fun subAccountsListTheOpenedOnesAndANewOneOpensWithTheSmsCodeAndPayPassword() {
        val (main, home) = home()
        // Entry 3 again, for the account whose level allows sub-accounts.
        home.headerBinding.rvFunc.clickAt(3)
        await("the opened accounts") { find<AccountListFragment>(main)?.vm?.data?.value?.isNotEmpty() == true }
        val list = find<AccountListFragment>(main)!!
        // The first opened account is checked by its name and level text together, as one pair.
        val first = list.vm.data.value!![0] as AccountMember
        assertEquals("赵敏" to "初级会员", first.nickName to first.levelIdText)

        list.view!!.findViewById<View>(R.id.tv_open).performClick()
        // settle(main) returns the intent the open button started, and open builds
        // AccountUpdateActivity from it.
        val update = open(AccountUpdateActivity::class.java, settle(main))
        val form = find<AccountUpdateFragment>(update)!!
        // The amount that belongs to the chosen level loads after the form appears, so the form is
        // only filled once it is "1000".
        await("the level's amount") { form.vm.amount.value == "1000" }
        // Submitting before any phone is entered only shows the toast asked for below.
        form.binding!!.tvRechange.performClick()
        assertEquals("请输入手机号", AppDriver.toast())

        form.binding!!.etPhone.setText("13900001234")
        form.binding!!.tvMsgVerificationCode.performClick()
        // The server records each code it sends by phone number; the test reads it back instead of
        // receiving an SMS.
        await("the SMS code") { server.lastSmsCode("13900001234") != null }
        form.binding!!.etMsgVerificationCode.setText(server.lastSmsCode("13900001234"))
        // Moves the main looper's clock on by a second, so the second click on tvRechange does not
        // come within a second of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.binding!!.tvRechange.performClick()
        // The submit first asks for confirmation in a circle dialog.
        settle(update) { find<BaseCircleDialog>(update) != null }
        // The dialog's button shows the platform's OK string, so the text to click comes from the
        // system resources.
        val ok = Resources.getSystem().getString(android.R.string.ok)
        clickText(find<BaseCircleDialog>(update)!!.view!!, ok)
        // Confirming leads to the pay-password screen, built from the intent that was started.
        val pay = open(PayPwdActivity::class.java, settle(update))
        pay.findViewById<EditText>(R.id.et_pwd).setText("123456")
        pay.findViewById<View>(R.id.tv_confirm).performClick()
        // The update activity finishing is the sign that the account was opened.
        await("the account opened") { update.isFinishing }
        // The list fragment from the start of the test reloads by itself and must now contain the
        // new phone.
        await("the list refreshed") { list.vm.data.value!!.any { (it as AccountMember).phoneNumber == "13900001234" } }
    }

    @Test
    fun myClientsShowTheCountsPerLevelAndTheMonthChartFollowsTypeLevelAndMonth() {
        val (main, home) = home()
        // Entry 1 of the function row opens My Clients.
        home.headerBinding.rvFunc.clickAt(1)
        await("my clients") { find<MyClientMainFragment>(main)?.binding?.lcStatistics?.data != null }
        val clients = find<MyClientMainFragment>(main)!!
        // Waits for a count that is not "0", the sign that the server's numbers have replaced the
        // initial zeros.
        await("the counts") { clients.vm.myClientTotalMemberItemList.value!!.any { it.number != "0" } }
        // Items flagged isFaq are not counts, so they are dropped before comparing.
        fun counts(l: List<com.galdano.enmanage.base.model.MyClientMemberItem>) = l.filter { !it.isFaq }.map { it.number }
        assertEquals(listOf("0", "1", "1", "0"), counts(clients.vm.myClientMemberItemList.value!!))
        assertEquals(listOf("1", "1", "1", "0"), counts(clients.vm.myClientTotalMemberItemList.value!!))
        val b = clients.binding!!
        // The active row (items 4-7) shows each level's active count, as the server holds it.
        fun activeRow(rv: RecyclerView) = (4..7).map { texts(rv.rowAt(it)).first() }
        assertEquals(listOf("0", "1", "0", "0"), activeRow(b.rvMember))
        assertEquals(listOf("1", "1", "0", "0"), activeRow(b.rvTotalMember))
        // Adds the y values of the chart's first data set and truncates the sum to an Int; for
        // example, points 0, 1 and 0 give 1.
        fun chartSum() = b.lcStatistics.data.getDataSetByIndex(0).values.sumOf { it.y.toDouble() }.toInt()
        assertEquals(1, chartSum())

        b.tvType.performClick()
        await("the type dialog") { find<SelectDialog>(main) != null }
        val type = find<SelectDialog>(main)!!
        // Runs pending main-looper work so the dialog's view exists before list() walks it.
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1's click listener sits on its tv_title, so that child view is clicked, not the row.
        type.view!!.list().rowAt(1).findViewById<View>(me.norratec.commlib.R.id.tv_title).performClick()
        // Type "1" leaves the chart empty, so its sum falls from 1 to 0.
        await("direct customers") { clients.vm.type.value?.value == "1" && chartSum() == 0 }
        // Statistics entry 1 brings the chart back to a sum of 1 under the same type.
        b.rvMemberStatistics.clickAt(1)
        await("registered direct customers") { chartSum() == 1 }

        // A second on the clock before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvDate.performClick()
        await("the month picker") { find<SelectDateDialog>(main) != null }
        val picker = find<SelectDateDialog>(main)!!
        // The month before the current one, so the expected zeros depend on the server holding no
        // records for that month.
        val last = org.joda.time.DateTime.now().minusMonths(1)
        // The picker takes year, month and day; day 1 makes the choice a whole month.
        picker.binding!!.dpv.setSelectedDate(last.year, last.monthOfYear, 1)
        picker.binding!!.tvConfirm.performClick()
        await("last month") { clients.vm.date.monthOfYear == last.monthOfYear && chartSum() == 0 }
    }

    private fun myClients(): Pair<MainActivity, MyClientMainFragment> {
        val (main, home) = home()
        home.headerBinding.rvFunc.clickAt(1)
        // Returns only once a total count is not "0", so callers can click the statistics rows
        // right away.
        await("my clients") { find<MyClientMainFragment>(main)?.vm?.myClientTotalMemberItemList?.value?.any { it.number != "0" } == true }
        return main to find<MyClientMainFragment>(main)!!
    }

    /**
     * A null list gives an empty result; every item is cast to TeamMember.
     */
    private fun names(list: List<*>?) = list.orEmpty().map { (it as TeamMember).nickName }

    @Test
    fun teamListFiltersByLevelAndActivityAndAMemberOpensItsDetail() {
        val (main, clients) = myClients()
        // Total-statistics row 2 opens the team list filtered to one level.
        clients.binding!!.rvTotalMember.clickAt(2)
        await("the junior members") { names(find<TeamListFragment>(main)?.vm?.data?.value) == listOf("赵敏") }
        val team = find<TeamListFragment>(main)!!
        val root = team.requireView()
        // ll_level_id opens the level choices in rv_type; choice 0 and then choice 1 each replace
        // the list.
        root.findViewById<View>(R.id.ll_level_id).performClick()
        root.findViewById<RecyclerView>(R.id.rv_type).clickAt(0)
        await("the normal members") { names(team.vm.data.value) == listOf("钱七") }
        root.findViewById<View>(R.id.ll_level_id).performClick()
        root.findViewById<RecyclerView>(R.id.rv_type).clickAt(1)
        await("the registered members") { names(team.vm.data.value) == listOf("李四") }
        // ll_active reuses the same rv_type for the activity filter, and choice 1 sets the active
        // value to "1".
        root.findViewById<View>(R.id.ll_active).performClick()
        root.findViewById<RecyclerView>(R.id.rv_type).clickAt(1)
        await("the active registered members") { team.vm.active.value?.value == "1" && names(team.vm.data.value) == listOf("李四") }
        // The first member opens TeamInfoActivity, and the detail must carry the same name.
        team.view!!.list().clickAt(0)
        val info = open(TeamInfoActivity::class.java, settle(main))
        await("the member's detail") { find<TeamInfoFragment>(info)?.vm?.name?.value == "李四" }
    }

    @Test
    fun searchFindsATeamMemberByNameOrPhoneAndSurvivesRecreation() {
        val (main, clients) = myClients()
        // The left action button of My Clients starts the search screen.
        clients.actionBtnL!!.performClick()
        // The search activity is built from the started intent and recreated, the way a
        // configuration change would do it.
        val screen = org.robolectric.Robolectric.buildActivity(SearchTeamActivity::class.java, settle(main)).setup().recreate()
        val search = screen.get()
        // After recreation exactly one search fragment may exist; a second copy would fail this
        // count.
        assertEquals(1, AppDriver.fragments(search).count { it is SearchTeamFragment })
        val page = find<SearchTeamFragment>(search)!!
        // The page's first load, answered after the search, would replace the search's rows.
        await("the first load") { page.vm.isFinishRefresh.value == true }
        page.requireView().findViewById<EditText>(R.id.et_search).setText("赵")
        // rl_search runs the search for the text in et_search; the text is first a name part and
        // then a full phone number.
        page.requireView().findViewById<View>(R.id.rl_search).performClick()
        await("the member found by name") { names(page.vm.data.value) == listOf("赵敏") }
        page.requireView().findViewById<EditText>(R.id.et_search).setText("13800000005")
        // A second on the clock between the two searches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireView().findViewById<View>(R.id.rl_search).performClick()
        await("the member found by phone") { names(page.vm.data.value) == listOf("钱七") }
    }

    @Test
    fun teamMemberDetailShowsItsClientsAndItsMonthOfIncomeOrConsumption() {
        val (main, clients) = myClients()
        // Total-statistics row 1 lists the members of the second level.
        clients.binding!!.rvTotalMember.clickAt(1)
        await("the registered members") { names(find<TeamListFragment>(main)?.vm?.data?.value) == listOf("李四") }
        find<TeamListFragment>(main)!!.view!!.list().clickAt(0)
        val activity = open(TeamInfoActivity::class.java, settle(main))
        await("the member's detail") { find<TeamInfoFragment>(activity)?.vm?.name?.value == "李四" }
        val info = find<TeamInfoFragment>(activity)!!
        // The member's detail is checked against fixed server figures: one person in total and
        // eight level counts.
        assertEquals(1, info.vm.personTotal.value)
        assertEquals(listOf("0", "0", "0", "1", "0", "0", "0", "1"), info.vm.myClientMemberItemList.value!!.map { it.number })
        // Two statistic values; the chart first shows the first one, so its sum is 8.0.
        assertEquals(listOf("8.00", "5.00"), info.vm.memberInfoStatisticsItemList.value!!.map { it.value })
        val b = info.binding!!
        fun chartSum() = b.lcStatistics.data.getDataSetByIndex(0).values.sumOf { it.y.toDouble() }
        // A 0.001 tolerance covers float rounding in the chart values.
        assertEquals(8.0, chartSum(), 0.001)
        // Statistics entry 1 switches the chart to the second value, 5.0.
        b.rvMemberStatistics.clickAt(1)
        await("the consumption") { chartSum() == 5.0 }

        b.tvDate.performClick()
        await("the month picker") { find<SelectDateDialog>(activity) != null }
        val picker = find<SelectDateDialog>(activity)!!
        val last = org.joda.time.DateTime.now().minusMonths(1)
        picker.binding!!.dpv.setSelectedDate(last.year, last.monthOfYear, 1)
        picker.binding!!.tvConfirm.performClick()
        // Last month both statistics read "0.00" and the chart is empty.
        await("last month") { info.vm.memberInfoStatisticsItemList.value!!.map { it.value } == listOf("0.00", "0.00") && chartSum() == 0.0 }
    }
}
