/*
 * Exercises the logged-in app's notices, study articles, moments and collection through
 * Robolectric against a StandInServer, reaching each screen by clicking the main tabs. Each test
 * opens MainActivity through startLoggedIn and records every activity it opens in opened.
 * stopServer then pauses, stops and destroys them newest first, stops the server and deletes the
 * stored access token. The private await polls a condition for up to ten seconds while advancing
 * the main looper's clock, and awaitShown, awaitScreen and row build on it. Lists are read either
 * by the texts of laid-out rows (shown, tapRow, row) or by a BaseQuickAdapter's data (items,
 * tapItem).
 */
package com.galdano.enmanage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enmanage.AppDriver.find
import com.galdano.enmanage.AppDriver.texts
import com.galdano.enmanage.collect.view.activity.CollectMainActivity
import com.galdano.enmanage.collect.view.fragment.CollectListFragment
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinCategoryFragment
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinDetailFragment
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinListFragment
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.enmanage.mvvm.main.view.fragment.MainFragment
import com.galdano.enmanage.mvvm.mine.view.fragment.MineFragment
import com.galdano.enmanage.mvvm.news.view.fragment.NewsDetailFragment
import com.galdano.enmanage.mvvm.study.view.fragment.study.StudyCategoryMainFragment
import com.galdano.enmanage.mvvm.study.view.fragment.study.StudyListFragment
import com.galdano.enmanage.mvvm.study.view.fragment.study.StudyMainFragment
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.model.app.News
import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.mvvm.moments.view.fragment.MomentsListFragment
import com.galdano.enmanage.mvvm.moments.view.fragment.MomentsMainFragment
import com.galdano.enmanage.mvvm.moments.view.fragment.MyMomentsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import standin.server.StandInServer

/** Notices, moments, study, articles and the collection, from the tabs, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentTabsTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(StandInServer.PORT)
    }

    /** The activities a test opened: closed after it, so their requests end with them. */
    private val opened = mutableListOf<android.app.Activity>()

    @After
    fun stopServer() {
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        // Closing newest first tears down an activity opened from MainActivity before MainActivity
        // itself.
        opened.reversed().forEach {
            instrumentation.callActivityOnPause(it)
            instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
        server.stop()
        // The app keeps its token in a preference that outlives the test: sign out as logout does.
        org.koin.core.context.GlobalContext.get()
            .get<com.f2prateek.rx.preferences2.Preference<String>>(org.koin.core.qualifier.named("AccessTokenValue")).delete()
    }

    /**
     * Every MainActivity a test starts passes through here, so teardown closes it too.
     */
    private fun startLoggedIn(): MainActivity = AppDriver.startLoggedIn().also { opened += it }

    /** Waits as AppDriver.await does, letting the app's clock run on (animations end, click throttles pass). */
    private fun await(what: String, until: () -> Boolean) {
        // Each round advances the looper clock by 20 ms, so delayed posts and throttles can
        // expire, and also sleeps 20 ms of real time. The condition is checked once more after the
        // deadline, so a success in the last round still passes.
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        if (!until()) throw AssertionError("timed out waiting for $what")
    }

    /** Clicks a tab of the main tab bar, as a user does. */
    private fun tab(main: MainActivity, index: Int) {
        // Treats the tab layout's first child as the strip holding one view per tab. As the tests
        // use them, index 1 is notices, 2 moments, 3 study and 4 the mine screen.
        val tl = find<MainFragment>(main)!!.binding!!.tl!!
        (tl.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    /**
     * A fragment without a view yet yields an empty list, so waits keep polling instead of
     * failing.
     */
    private fun shown(f: Fragment) = f.view?.let { texts(it) } ?: emptyList()

    private fun awaitShown(f: Fragment, vararg text: String) =
        await("${text.toList()} on ${f.javaClass.simpleName}, showing ${shown(f)}") { shown(f).containsAll(text.toList()) }

    private inline fun <reified F : Fragment> awaitScreen(a: FragmentActivity): F {
        // Waits until find returns an F whose view exists, then looks it up again for the caller.
        await(F::class.java.simpleName) { find<F>(a)?.view != null }
        return find(a)!!
    }

    /** Taps the row of a list that shows this text. */
    private fun tapRow(f: BaseRecyclerViewFragment<*>, text: String) {
        // Only rows currently laid out as children are searched. first throws if none of them
        // shows the text.
        val rv = findRecycler(f.view!!)!!
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
        row.performClick()
    }

    /**
     * Depth-first, so the outer list is returned before any list nested inside its rows.
     */
    private fun findRecycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRecycler(v.getChildAt(it)) }
        else -> null
    }

    private fun notices(): Pair<MainActivity, List<BulletinCategoryFragment>> {
        val main = startLoggedIn()
        tab(main, 1)
        // The notice tab is ready once two BulletinCategoryFragment instances exist; callers
        // address them by index 0 and 1.
        await("the two notice tabs") { AppDriver.fragments(main).filterIsInstance<BulletinCategoryFragment>().size == 2 }
        return main to AppDriver.fragments(main).filterIsInstance<BulletinCategoryFragment>()
    }

    @Test
    fun noticeTabsShowTheirCategoriesAndACardOpensItsNotice() {
        val (main, tabs) = notices()
        awaitShown(tabs[0], "公司公告", "系统升级通知", "春节放假安排")
        awaitShown(tabs[1], "双十二活动")
        // Each tab shows only its own category: the card from tabs[1] is absent from tabs[0].
        assertFalse(shown(tabs[0]).contains("双十二活动"))
        // A card with its own notice opens that notice.
        tapRow(tabs[1], "双十二活动")
        val detail = awaitScreen<BulletinDetailFragment>(main)
        // The card reads 双十二活动 but the notice it opens is titled 双十二满减活动, so the check reads the
        // view model's title, not the card text.
        await("the notice") { detail.vm.news.value?.title == "双十二满减活动" }
    }

    @Test
    fun aCategoryListsItsNoticesAndARowOpensOne() {
        val (main, tabs) = notices()
        awaitShown(tabs[0], "公司公告")
        tapRow(tabs[0], "公司公告")
        val list = awaitScreen<BulletinListFragment>(main)
        awaitShown(list, "系统升级通知", "春节放假安排")
        tapRow(list, "春节放假安排")
        val detail = awaitScreen<BulletinDetailFragment>(main)
        await("the notice") { detail.vm.news.value?.title == "春节放假安排" }
    }

    @Test
    fun aNoticeInsideACardOpensAndItsLinkIsShared() {
        val (main, tabs) = notices()
        awaitShown(tabs[0], "系统升级通知")
        // The first row of the outer list holds a nested rv_news list; the notice is clicked
        // inside that nested list.
        val nested = findRecycler(tabs[0].view!!)!!.getChildAt(0).findViewById<RecyclerView>(R.id.rv_news)
        (0 until nested.childCount).map { nested.getChildAt(it) }.first { texts(it).contains("系统升级通知") }.performClick()
        val detail = awaitScreen<BulletinDetailFragment>(main)
        // The share button actionBtnL is only used once it is VISIBLE.
        await("the share menu") { detail.actionBtnL?.visibility == View.VISIBLE }
        assertEquals("http://127.0.0.1:18080/news/n1.html", detail.vm.url.value)
        detail.actionBtnL!!.performClick()
        val dialog = awaitScreen<me.norratec.sharemodule.view.dialog.ShareUrlDialog>(main)
        val platforms = findRecycler(dialog.view!!)!!
        // The dialog lists four platforms. Clicking the fourth, index 3, shows the copy toast and
        // puts the notice URL on the clipboard.
        await("the platforms") { platforms.childCount == 4 }
        platforms.getChildAt(3).performClick()
        assertEquals("已复制到剪贴板", AppDriver.toast())
        val clip = main.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("http://127.0.0.1:18080/news/n1.html", clip.getItemAt(0).text.toString())
    }

    private fun study(): Pair<MainActivity, StudyMainFragment> {
        val main = startLoggedIn()
        tab(main, 3)
        // awaitScreen infers StudyMainFragment from the declared return type.
        return main to awaitScreen(main)
    }

    /** What a list holds (its rows' titles or names), for screens the host lays out only when shown on a display. */
    private fun items(adapter: RecyclerView.Adapter<*>?) =
        (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as? News)?.title ?: (it as? Moments)?.content ?: (it as StudyCategory).name }

    /** Taps the row holding this title, through the list's own click listener. */
    private fun tapItem(adapter: RecyclerView.Adapter<*>?, title: String) {
        val a = adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Invokes the adapter's listener directly with a null view at the title's index. An absent
        // title gives index -1.
        a.onItemClickListener!!.onItemClick(a, null, items(a).indexOf(title))
    }

    @Test
    fun studyHomeShowsBannerCategoriesFeaturedAndLatestAndPagesThroughTheLatest() {
        // 12 latest articles, the seed's 3 and 9 older ones: two pages of 10.
        for (i in 1..9) server.table("news").add(com.google.gson.JsonParser.parseString(
            """{"id": "o$i", "learnId": "L11", "title": "旧文$i", "newsType": "3", "topFlag": "1", "releaseTime": "2026-11-0$i 08:00", "likes": [], "collects": []}"""))
        // Expected order runs from 旧文9 down to 旧文1.
        val older = (9 downTo 1).map { "旧文$it" }
        val (_, home) = study()
        // 13 entries on the first page: the two section headers 精选内容 and 最新内容, one featured
        // article, and ten latest ones (the seed's three plus seven older). Loading more adds the
        // last two older articles, giving 15.
        await("the study home") { items(home.adapter).size == 13 && items(home.headerBinding.rvFunc.adapter) == listOf("产品知识", "销售技巧") }
        val first = listOf("精选内容", "秋冬补水指南", "最新内容", "防晒霜怎么选", "口红色号入门", "如何做好开场白")
        assertEquals(first + older.take(7), items(home.adapter))
        assertEquals(View.VISIBLE, home.headerBinding.mlBanner.visibility)
        // autoLoadMore starts loading the next page, and its result must be true.
        assertTrue(home.smartRefreshLayout!!.autoLoadMore())
        await("the next page") { items(home.adapter).size == 15 }
        assertEquals(first + older, items(home.adapter))
    }

    @Test
    fun theKeywordFilterNarrowsTheSubCategoryList() {
        val (main, home) = study()
        await("the categories") { items(home.headerBinding.rvFunc.adapter).isNotEmpty() }
        tapItem(home.headerBinding.rvFunc.adapter, "产品知识")
        val cat = awaitScreen<StudyCategoryMainFragment>(main)
        awaitShown(cat, "护肤", "彩妆")
        // Among the sub-category pages, picks the list whose studyCategory is 护肤.
        val list = AppDriver.fragments(main).filterIsInstance<StudyListFragment>().first { it.studyCategory?.name == "护肤" }
        await("the sub-category list") { items(list.adapter) == listOf("秋冬补水指南", "防晒霜怎么选") }
        // actionBtnL opens the keyword filter. The wait also requires rvFilter to have no pending
        // layout, so its children are laid out before being searched.
        cat.actionBtnL!!.performClick()
        val filter = cat.binding!!.rvFilter
        await("the keywords") { texts(filter).contains("补水") && !filter.isLayoutRequested }
        (0 until filter.childCount).map { filter.getChildAt(it) }.first { texts(it) == listOf("补水") }.performClick()
        cat.binding!!.tvConfirm.performClick()
        await("the filtered list") { items(list.adapter) == listOf("秋冬补水指南") }
    }

    @Test
    fun likingAndCollectingAnArticleChangesItsCountsAndTheCollection() {
        val (main, home) = study()
        await("the articles") { items(home.adapter).contains("秋冬补水指南") }
        tapItem(home.adapter, "秋冬补水指南")
        val detail = awaitScreen<NewsDetailFragment>(main)
        val counts = { texts(detail.binding!!.llBtn) }
        // llBtn shows the like count, then the collect count: 1,0 becomes 2,0 after liking and 2,1
        // after collecting.
        await("the counts") { counts() == listOf("1", "0") }
        detail.binding!!.llLike.performClick()
        await("the like count") { counts() == listOf("2", "0") }
        detail.binding!!.llCollect.performClick()
        await("the collect count") { counts() == listOf("2", "1") }
        main.onBackPressed()
        val collection = collection(main)
        // The collection must list the article just collected together with 防晒霜怎么选.
        awaitShown(collection, "秋冬补水指南", "防晒霜怎么选")
    }

    private fun collection(main: MainActivity): CollectListFragment {
        tab(main, 4)
        val mine = awaitScreen<MineFragment>(main)
        val grid = mine.binding!!.rvFunc
        await("the grid") { texts(grid).contains("我的收藏") }
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains("我的收藏") }.performClick()
        // Robolectric does not create started activities itself, so CollectMainActivity is opened
        // through AppDriver and recorded in opened for teardown.
        val activity = AppDriver.open(CollectMainActivity::class.java, AppDriver.settle(main)).also { opened += it }
        return awaitScreen(activity)
    }

    @Test
    fun myCollectionSearchesLikesDeletesAndOpens() {
        val main = startLoggedIn()
        val list = collection(main)
        awaitShown(list, "防晒霜怎么选", "如何做好开场白")
        val search = list.view!!.findViewById<EditText>(R.id.et_search)
        search.setText("开场")
        // The search runs on the IME search action. Clearing the text and searching again restores
        // both rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the search") { shown(list).contains("如何做好开场白") && !shown(list).contains("防晒霜怎么选") }
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitShown(list, "防晒霜怎么选", "如何做好开场白")
        // Like from the row: the count goes from 0 to 1.
        val rv = findRecycler(list.view!!)!!
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("防晒霜怎么选") }
        row.findViewById<View>(R.id.tv_like).performClick()
        // The row is looked up again on each poll, and its last text is the like count, which must
        // become 1.
        await("the like") { texts((0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("防晒霜怎么选") }).takeLast(1) == listOf("1") }
        // Edit mode: select one and delete it.
        list.view!!.findViewById<View>(R.id.tv_edit).performClick()
        // The iv_sel visibility of each laid-out row. Edit mode is reached when both rows show
        // their marker and no layout is pending.
        val markers = { (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.iv_sel).visibility } }
        await("the selection markers") { markers() == listOf(View.VISIBLE, View.VISIBLE) && !rv.isLayoutRequested }
        tapRow(list, "如何做好开场白")
        // In edit mode, tv_cancel is the control whose click removes the selected row.
        list.view!!.findViewById<View>(R.id.tv_cancel).performClick()
        await("the delete") { !shown(list).contains("如何做好开场白") }
        assertTrue(shown(list).contains("防晒霜怎么选"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the click throttle
        // A second tv_edit click leaves edit mode. Waiting until the first row's marker is GONE
        // makes the next tap open the article rather than select it.
        list.view!!.findViewById<View>(R.id.tv_edit).performClick()
        await("the row without its marker") {
            !rv.isLayoutRequested && rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_sel)?.visibility == View.GONE
        }
        tapRow(list, "防晒霜怎么选")
        // The article opens in the collection's own activity, not in MainActivity.
        val detail = awaitScreen<NewsDetailFragment>(list.requireActivity())
        await("the article") { detail.vm.news.value?.title == "防晒霜怎么选" }
    }

    private fun moments(): Pair<MainActivity, MomentsMainFragment> {
        val main = startLoggedIn()
        tab(main, 2)
        return main to awaitScreen(main)
    }

    /** The row of a laid-out list that holds this text. */
    private fun row(rv: RecyclerView, text: String): View {
        // Waits for a finished layout containing the text, then returns the first row showing it.
        await("the row $text") { !rv.isLayoutRequested && (0 until rv.childCount).any { texts(rv.getChildAt(it)).contains(text) } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(text) }
    }

    @Test
    fun theFeedShowsPublishedMomentsAndTheDrawerFiltersByTag() {
        val (_, moments) = moments()
        // The first page of the tab pager is the feed.
        val feed = moments.tabViewPagerAdapter.list!![0].fragment as MomentsListFragment
        await("the feed") { feed.adapter != null && items(feed.adapter) == listOf("新品到货，欢迎咨询", "冬季护肤小心得") }
        // The header becomes visible and the tab strip holds three tabs. Clicking title 0 opens
        // the tag filter drawer.
        await("the banner and the brand tab") { moments.binding!!.clHeader.visibility == View.VISIBLE && moments.binding!!.tl.tabCount == 3 }
        moments.binding!!.tl.getTitleView(0).performClick()
        val filter = moments.binding!!.rvFilter
        row(filter, "护肤").performClick()
        moments.binding!!.tvConfirm.performClick()
        await("the filtered feed") { items(feed.adapter) == listOf("冬季护肤小心得") }
    }

    @Test
    fun likingAMomentChangesItsCount() {
        val (_, moments) = moments()
        val feed = moments.tabViewPagerAdapter.list!![0].fragment as MomentsListFragment
        await("the feed") { feed.view != null }
        val rv = findRecycler(feed.view!!)!!
        // The row is looked up afresh each time, since its views may be rebound after the like.
        // The count goes from 1 to 2.
        assertEquals(listOf("1"), texts(row(rv, "新品到货，欢迎咨询").findViewById(R.id.tv_like)))
        row(rv, "新品到货，欢迎咨询").findViewById<View>(R.id.tv_like).performClick()
        await("the like") { texts(row(rv, "新品到货，欢迎咨询").findViewById(R.id.tv_like)) == listOf("2") }
    }

    @Test
    fun myMomentsDeletesTheSelectedOnes() {
        val (main, moments) = moments()
        // tvMy opens MyMomentsFragment.
        moments.binding!!.tvMy.performClick()
        val mine = awaitScreen<MyMomentsFragment>(main)
        await("my moments") { items(mine.adapter) == listOf("冬季护肤小心得", "待审核的动态", "被驳回的动态") }
        mine.view!!.findViewById<View>(R.id.tv_edit).performClick()
        // tv_selected, then tv_del inside ll_btn, then OK in the circle dialog. Of the three
        // moments, only 待审核的动态 remains.
        mine.view!!.findViewById<View>(R.id.tv_selected).performClick()
        mine.view!!.findViewById<View>(R.id.ll_btn).findViewById<View>(R.id.tv_del).performClick()
        val dialog = awaitScreen<com.mylhyl.circledialog.BaseCircleDialog>(main)
        // Clicks the first TextView reading OK, searching depth-first.
        clickText(dialog.view!!, "OK")
        // The one under review could not be selected, so it stays.
        await("the delete") { items(mine.adapter) == listOf("待审核的动态") }
    }

    private fun clickText(v: View, text: String): Boolean = when {
        // A match is clicked and reported as true. any stops the search at the first match.
        v is android.widget.TextView && v.text.toString() == text -> v.performClick().let { true }
        v is ViewGroup -> (0 until v.childCount).any { clickText(v.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun publishingNeedsTextThenShowsTheMomentInTheFeedByItsTagAndInMyMoments() {
        val (main, moments) = moments()
        val feed = moments.tabViewPagerAdapter.list!![0].fragment as MomentsListFragment
        await("the feed") { feed.adapter != null && items(feed.adapter).size == 2 }
        // Before publishing, the feed holds two moments, and the first shows one picture.
        assertEquals(1, picturesOfFirstRow(feed))
        moments.binding!!.fabRelease.performClick()
        val update = awaitScreen<com.galdano.enmanage.mvvm.moments.view.fragment.MomentsUpdateFragment>(main)
        update.binding!!.tvSubmit.performClick()
        // Submitting with no text only shows this toast.
        assertEquals("请输入素材内容", AppDriver.toast())
        findEdit(update.view!!)!!.setText("两张图的新动态")
        // Two pictures through the picker.
        val images = update.binding!!.rvImg.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Pictures are added through pick, which answers the picker's request with two files.
        pick(main, images, "pick1.jpg", "pick2.jpg")
        await("the two pictures") { images.data.size == 2 }
        // A tag from the drawer.
        update.binding!!.lvTag.getChildAt(0).performClick()
        row(update.binding!!.rvFilter, "心得").performClick()
        update.binding!!.tvConfirm.performClick()
        await("the tag") { texts(update.binding!!.lvTag).contains("心得") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's double-click guard
        update.binding!!.tvSubmit.performClick()
        await("the publish") { AppDriver.toast() == "发布成功" }
        // Once published, the new moment heads the reloaded feed and shows two pictures.
        await("the feed reloaded") { items(feed.adapter).firstOrNull() == "两张图的新动态" }
        assertEquals(2, picturesOfFirstRow(feed))
        moments.binding!!.tl.getTitleView(0).performClick()
        row(moments.binding!!.rvFilter, "心得").performClick()
        moments.binding!!.tvConfirm.performClick()
        // Filtering by 心得 returns the new moment and 冬季护肤小心得.
        await("the feed by tag") { items(feed.adapter) == listOf("两张图的新动态", "冬季护肤小心得") }
        assertEquals(2, picturesOfFirstRow(feed))
        moments.binding!!.tvMy.performClick()
        val mine = awaitScreen<MyMomentsFragment>(main)
        await("my moments") { items(mine.adapter).firstOrNull() == "两张图的新动态" }
        assertEquals(2, picturesOfFirstRow(mine))
    }

    /** Lays the list out on a phone's screen (its picture grids share its pool of views): the pictures of its first row. */
    private fun picturesOfFirstRow(list: Fragment): Int {
        // Robolectric gives views no real display, so the list is measured and laid out at exactly
        // 1080 by 2160. Position 0's holder then exists, and its nested rv_img child count is the
        // picture count.
        val rv = findRecycler(list.view!!)!!
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2160)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_img).childCount
    }

    /** Answers the picture picker with these files, as the host's gallery does. */
    private fun pick(main: MainActivity, images: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, vararg names: String) {
        // Registers an activity in the package manager that accepts PictureConfig.ACTION_SELECT
        // with the default category, so the picker's intent resolves.
        val picker = android.content.ComponentName(main.packageName, "host.Gallery")
        shadowOf(main.packageManager).addActivityIfNotPresent(picker)
        shadowOf(main.packageManager).addIntentFilterForActivity(picker, android.content.IntentFilter(
            com.luck.picture.lib.config.PictureConfig.ACTION_SELECT).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        // The position just past the last picture, data.size, is the one that starts the picker.
        images.onItemClickListener!!.onItemClick(images, null, images.data.size)
        // The picker's request, which receives the result below.
        val asked = shadowOf(main).nextStartedActivityForResult
        // Each file is written into cacheDir with 64 bytes, so its path exists on disk.
        val files = names.map { java.io.File(main.cacheDir, it).apply { writeBytes(ByteArray(64) { b -> b.toByte() }) } }
        // Delivers RESULT_OK to the request, with one LocalMedia per file whose path and
        // originalPath are that file.
        shadowOf(main).receiveResult(asked.intent, android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(
            files.map { com.luck.picture.lib.entity.LocalMedia().apply { path = it.path; originalPath = it.path } }))
    }

    @Test
    fun aRejectedMomentOpensWithItsReasonAndIsSavedAgainWithAKeptAndANewPicture() {
        val (main, moments) = moments()
        moments.binding!!.tvMy.performClick()
        val mine = awaitScreen<MyMomentsFragment>(main)
        await("my moments") { items(mine.adapter).contains("被驳回的动态") }
        tapItem(mine.adapter, "被驳回的动态")
        val update = awaitScreen<com.galdano.enmanage.mvvm.moments.view.fragment.MomentsUpdateFragment>(main)
        // A rejected moment opens in the update screen showing its rejection reason.
        await("the reason") { texts(update.view!!).contains("失败原因: 图片不清晰") }
        findEdit(update.view!!)!!.setText("改过的动态")
        val images = update.binding!!.rvImg.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The server's record for m4 supplies one picture, which is kept.
        await("the kept picture") { images.data.size == 1 }
        pick(main, images, "added.jpg")
        await("the two pictures") { images.data.size == 2 }
        update.binding!!.tvSubmit.performClick()
        // The test polls this object's content until it reads 改过的动态, then reads its imageList.
        val saved = server.find("moments", "id", "m4")
        await("the save") { saved.get("content").asString == "改过的动态" }
        val urls = saved.getAsJsonArray("imageList").map { it.asJsonObject.get("url").asString }
        // The kept picture keeps its original URL in first place, and the newly picked one follows
        // under the server's files path.
        assertEquals("http://127.0.0.1:18080/img/m4.png", urls[0])
        assertTrue(urls.toString(), urls.size == 2 && urls[1].startsWith("http://127.0.0.1:18080/files/"))
    }

    @Test
    fun searchingMomentsByKeyword() {
        val (main, moments) = moments()
        // Tapping the search bar's root opens MomentsSearchMainFragment.
        moments.binding!!.inSearch.root.performClick()
        await("the search screen") { find<com.galdano.enmanage.mvvm.moments.view.fragment.MomentsSearchMainFragment>(main)?.view != null }
        val search = find<com.galdano.enmanage.mvvm.moments.view.fragment.MomentsSearchMainFragment>(main)!!
        val results = search.tabViewPagerAdapter.list!![0].fragment as MomentsListFragment
        // With no keyword the results list both moments; searching 心得 narrows them to one.
        await("all moments") { results.adapter != null && items(results.adapter).size == 2 }
        search.binding!!.inSearchEdit.etSearch.setText("心得")
        search.binding!!.inSearchEdit.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await("the results") { items(results.adapter) == listOf("冬季护肤小心得") }
    }

    @Test
    fun aMomentsTextIsCopiedFromItsShareDialog() {
        val (main, moments) = moments()
        val feed = moments.tabViewPagerAdapter.list!![0].fragment as MomentsListFragment
        await("the feed") { feed.view != null }
        // A long click on a feed row opens ShareMomentsDialog, and its 复制文案 row puts the moment's
        // text on the clipboard.
        row(findRecycler(feed.view!!)!!, "新品到货，欢迎咨询").performLongClick()
        val dialog = awaitScreen<com.galdano.enmanage.mvvm.moments.view.dialog.ShareMomentsDialog>(main)
        row(findRecycler(dialog.view!!)!!, "复制文案").performClick()
        assertEquals("已复制到剪切板", AppDriver.toast())
        val clip = main.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("新品到货，欢迎咨询", clip.getItemAt(0).text.toString())
    }

    /**
     * Returns the first EditText found depth-first, or null.
     */
    private fun findEdit(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findEdit(v.getChildAt(it)) }
        else -> null
    }
}
