/*
 * Hosts a moments screen with an advertising banner, a row of list tabs backed by a ViewPager, and
 * a side drawer of filter options for the current tab. Filter sections from the view model are
 * wrapped in section and item adapters, registered on EventBus and sorted into three buckets:
 * filter, sort and brand. Tapping a tab title refills the drawer with that tab's bucket, and
 * confirming turns the picks into a MomentsFilterEvent aimed at the tab's list fragment by its
 * hashCode. Each option keeps a pending isSelect flag while the drawer is open and a committed
 * selected flag that is written only on confirm.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MomentsConditionData
import com.galdano.enmanage.base.model.MomentsFilterSection
import com.galdano.enmanage.base.model.event.MomentsFilterEvent
import com.galdano.enmanage.databinding.FragmentMomentsMainBinding
import com.galdano.enmanage.mvvm.moments.view.adapter.MomentsFilterItemAdapter
import com.galdano.enmanage.mvvm.moments.view.adapter.MomentsFilterSectionAdapter
import com.galdano.enmanage.mvvm.moments.view.viewholder.MomentsBannerViewHolder
import com.galdano.enmanage.mvvm.moments.vm.MomentsMainViewModel
import io.reactivex.Observable
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

@MakeActivityStarter
open class MomentsMainFragment : BaseCommFragment<FragmentMomentsMainBinding, MomentsMainViewModel>(), ViewPager.OnPageChangeListener {

    /**
     * Built on first access from Koin and tied to this fragment's lifecycle; targetHashCode lets
     * the view model address results to this fragment instance.
     */
    override val vm: MomentsMainViewModel by lazy {
        getViewModel<MomentsMainViewModel>().apply {
            this@MomentsMainFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@MomentsMainFragment
            targetHashCode = this@MomentsMainFragment.hashCode()
        }
    }

    private val layoutManager by lazy {
        // context!! requires first access after the fragment is attached, which init() guarantees
        // because it is reached from view setup.
        VirtualLayoutManager(context!!).apply {
            //这里决定有多少步会回收该view,如果想要某个view保持加载刷新，可重写协Recycler的onViewRecycled(holder),让其不回收
            setRecycleOffset(300)
            setRecycleChildrenOnDetach(true)
            setInitialPrefetchItemCount(10)
        }
    }

    /**
     * One delegate adapter is shared by the drawer list; initFilter and initTabClick clear it and
     * re-add section and item adapters into it.
     */
    private val adapter by lazy { DelegateAdapter(layoutManager, true) }


    /**
     * Starts with two tabs, a filter tab from createFragmentItem and a sort tab whose list shows
     * everything (isAll); initTab appends more from vm.tabList.
     */
    private val tabTitleList: ArrayList<FragmentItem> by lazy {
        arrayListOf(createFragmentItem(getString(R.string.filter)),
                FragmentItem(
                        getString(R.string.sort_way),
                        MomentsListFragmentStarter.newInstance(MomentsConditionData().apply { isAll = true })
                ))
    }


    /**
     * Kept current by onPageSelected so the scroll-to-top button acts on the visible page.
     */
    var curTabPosition = 0

    lateinit var tabViewPagerAdapter: TabViewPagerAdapter<FragmentItem>

    override fun layoutResId() =
            R.layout.fragment_moments_main

    override fun isToolBarVisible() = true

    override fun isBack() = false

    /**
     * Wiring order matters: tabs and the filter drawer must be bound before vm.requestData() so
     * the observers catch its results.
     */
    override fun init(view: View) {

        setTitle(R.string.moments)

        initTab()
        initFilter()
        vm.momentsAdvertisingList.observe(this, Observer<List<Advertising>?> {
            // The banner header is hidden when the advertising list is null or empty.
            binding?.clHeader?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding?.banner!!.setAutoPlay(true)
                    .setDelayTime(2500)//每2.5秒自动轮播
                    .setOnBannerClickListener { list, position ->
                        val advertising = list[position] as Advertising
                        // The clicked advertisement's objId is formatted into a one-item id list
                        // and handed to the search screen.
                        val objIds = ArrayList<String>()
                        objIds.add("${advertising.objId}")
                        if (objIds.isNotEmpty()) {
                            parentSupportFragment?.start(MomentsSearchMainFragmentStarter.newInstance(objIds))
                        }
                    }
                    .setPages(it, MomentsBannerViewHolder()).start()
        })
        binding?.fabRelease?.onClick(action = {
            parentSupportFragment?.start(MomentsUpdateFragmentStarter.newInstance())
        })
        // Assumes every page is a MomentsListFragment; a null page makes the tap a no-op.
        binding?.fabTop?.onClick(action = {
            (tabViewPagerAdapter.getItem(curTabPosition) as MomentsListFragment?)?.startSmoothScroll(0)

        })
        binding?.inSearch?.root?.onClick(action = {
            parentSupportFragment?.start(MomentsSearchMainFragmentStarter.newInstance())
        })
        binding?.tvMy?.onClick(action = {
            parentSupportFragment?.start(MyMomentsFragmentStarter.newInstance())
        })

        vm.requestData()
    }

    private fun initFilter() {
        // Rebuilds the drawer on every new section list, so the old item adapters are unregistered
        // from EventBus first; otherwise stale adapters would keep receiving events.
        vm.momentsFilterSectionList.observe(this, Observer<List<MomentsFilterSection>> { list ->
            adapter.clear()
            (filterList + downloadList + brandList).forEach {
                it.momentsFilterList.forEach { data -> EventBus.getDefault().unregister(data) }
            }
            filterList.clear()
            downloadList.clear()
            brandList.clear()
            list.forEach {
                // Each section becomes a header adapter followed by an item adapter holding its
                // options; the item adapter is remembered on the header so later passes can reach
                // it.
                val adapterSection = MomentsFilterSectionAdapter(it)
                adapter.addAdapter(adapterSection)
                val adapterItem = MomentsFilterItemAdapter(context!!, it)
                // The item adapter carries this fragment's hashCode, the same target the view
                // model uses.
                adapterItem.targetHashCode = hashCode()
                it.list?.let { filterList ->
                    adapterItem.data.addAll(filterList)
                }
                adapter.addAdapter(adapterItem)
                EventBus.getDefault().register(adapterItem)
                adapterSection.momentsFilterList.add(adapterItem)

                // Buckets by searchFilterType: "sort" goes to downloadList, "brand" to brandList,
                // and any other value to filterList.
                when (it.searchFilterType) {
                    "sort" -> downloadList.add(adapterSection)
                    "brand" -> brandList.add(adapterSection)
                    else -> filterList.add(adapterSection)
                }
            }
            // At this point the drawer shows sections of all three buckets; a tab tap narrows it
            // to one.
            adapter.notifyDataSetChanged()
        })

        // A cache of 300 views together with the layout manager's recycle offset keeps option rows
        // from being rebound while scrolling.
        binding?.rvFilter?.setItemViewCacheSize(300)
        binding?.rvFilter?.setHasFixedSize(true)
        binding?.rvFilter?.layoutManager = layoutManager
        binding?.rvFilter?.adapter = adapter

        //关闭item局部刷新动画
        binding?.rvFilter?.itemAnimator?.let { it as SimpleItemAnimator }?.supportsChangeAnimations = false
        // Change animations are turned off so toggling an option redraws in place without a flash.
        binding?.rvFilter?.itemAnimator?.changeDuration = 0
        (binding?.rvFilter?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        // Reset calls reset() on the item adapters of all three buckets, not only the one on
        // screen.
        binding?.tvReset?.onClick(action = {
            brandList.forEach {
                it.momentsFilterList.forEach { data ->
                    data.reset()
                }
            }
            downloadList.forEach {
                it.momentsFilterList.forEach { data ->
                    data.reset()
                }
            }
            filterList.forEach {
                it.momentsFilterList.forEach { data ->
                    data.reset()
                }
            }
            adapter.notifyDataSetChanged()

        })

        binding?.tvConfirm?.onClick(action = {
            initMomentsConditionData()
            binding?.dl?.closeDrawers()
        })
    }

    /**
     * These three buckets hold section adapters for the filter, sort and brand tabs; initFilter
     * fills them and onDestroy unregisters their item adapters.
     */
    var filterList = mutableListOf<MomentsFilterSectionAdapter>()
    var downloadList = mutableListOf<MomentsFilterSectionAdapter>()
    var brandList = mutableListOf<MomentsFilterSectionAdapter>()

    /**
     * Hook for subclasses; its value is copied into each tab's MomentsConditionData in
     * createFragmentItem.
     */
    open fun positionType(): String? {
        return null
    }

    /**
     * Hook for subclasses; only the filter and brand tabs receive these ids.
     */
    open fun objIds(): ArrayList<String>? {
        return null
    }

    /**
     * Commits the drawer's pending picks for the current tab and sends them to that tab's list.
     * Each branch copies isSelect into selected and clears isSelect, so the picks survive the next
     * drawer opening through initTabClick.
     */
    fun initMomentsConditionData() {
        val index = binding?.tl?.currentTab ?: 0
        val fragmentItem = tabViewPagerAdapter.list!![index]
        val fragment = fragmentItem.fragment as MomentsListFragment
        var momentsConditionData = fragment.momentsConditionData
        // The search box text is stored on the fragment's own condition object whatever tab is
        // active.
        momentsConditionData?.content = binding?.inSearchEdit?.etSearch?.text?.toString()

        val groupList = arrayListOf<String>()
        var sortName: String? = null
        val brandNames = arrayListOf<String>()
        // Which branch runs depends on the tab title, so renamed string resources change
        // behaviour.
        if (fragmentItem.title == getString(R.string.filter)) {
            filterList.forEach {
                it.momentsFilterList.forEach { adapter ->
                    adapter.data.forEach { data ->
                        data.selected = data.isSelect
                        data.isSelect = false
                        if (data.selected == true) {
                            // sortName holds the name of the last section that has a selected
                            // option; codes of every selected option go to groupList.
                            sortName = it.section.name
                            groupList.add(data.code!!)
                        }
                    }
                }
            }
        } else if (fragmentItem.title == getString(R.string.sort_way)) {
            // sortName is still null in this branch, so both sort fields are cleared before the
            // selected codes set them back to "N".
            momentsConditionData?.likeNumSort = sortName
            momentsConditionData?.downloadNumSort = sortName
            downloadList.forEach { filterSectionAdapter ->
                filterSectionAdapter.momentsFilterList.forEach { adapter ->
                    val textView = binding?.tl?.getTitleView(1)
                    textView?.setText(R.string.sort_way)
                    adapter.data.forEach { data ->
                        data.selected = data.isSelect
                        data.isSelect = false
                        if (data.selected == true) {
                            when (data.code) {
                                "likeNumSort" -> {
                                    momentsConditionData?.apply {
                                        likeNumSort = "N"
                                    }
                                }
                                "downloadNumSort" -> {
                                    momentsConditionData?.apply {
                                        downloadNumSort = "N"
                                    }
                                }
                            }
                        }
                    }
                    // return@forEach leaves only this item adapter's lambda, skipping the relabel
                    // and moving on to the next adapter.
                    if (momentsConditionData?.downloadNumSort == "N" &&
                            momentsConditionData?.likeNumSort == "N") return@forEach
                    if (momentsConditionData?.downloadNumSort == "N") {
                        textView?.setText(R.string.sort_downloads)
                    } else if (momentsConditionData?.likeNumSort == "N") {
                        textView?.setText(R.string.sort_like)
                    }
                }
            }
        } else {
            brandList.forEach {
                it.momentsFilterList.forEach { adapter ->
                    adapter.data.forEach { data ->
                        data.selected = data.isSelect
                        data.isSelect = false
                        if (data.selected == true) {
                            brandNames.add(data.code!!)
                        }
                    }
                }
            }
            // The brand tab's title is reset before brand tabs from an earlier confirm are dropped
            // by cutting the list to its first three entries; subList(0, 3) needs at least three
            // tabs.
            val titleView = binding?.tl?.getTitleView(2)
            titleView?.setText(R.string.brand)
            val size = tabViewPagerAdapter.list?.size
            tabViewPagerAdapter.list = tabViewPagerAdapter.list?.subList(0, 3)
        }
        // groupList gets the single section name from the filter branch, or null when no section
        // was picked.
        if (sortName?.isNotEmpty() != true) {
            momentsConditionData?.groupList = null
        } else
        //sortName的代号
            momentsConditionData?.groupList = listOf(sortName!!)

        //code的代号
        momentsConditionData?.tagList = groupList

        //重新 通bus发送出去
        if (fragmentItem.title != getString(R.string.filter) &&
                fragmentItem.title != getString(R.string.sort_way)) {
            // Brand filtering posts a fresh condition object instead of the fragment's own, so
            // only brand names are sent.
            val conditionData = MomentsConditionData()
            if (brandNames.isEmpty()) {
                postEvent(MomentsFilterEvent(null, conditionData, fragment.hashCode()))
            } else {
                //品牌 固定头三个
                conditionData.brandNames = listOf(brandNames[0])
                postEvent(MomentsFilterEvent(null, conditionData, fragment.hashCode()))
                if (brandNames.size > 1) {
                    tabViewPagerAdapter.list?.addAll(brandNames.subList(1,
                            brandNames.size).map {
                        val conditionData = MomentsConditionData().apply {
                            this.brandNames = listOf(it)
                        }
                        val fragment = MomentsListFragmentStarter.newInstance(conditionData)
                        FragmentItem(it, fragment)
                    })
                }

            }

            tabViewPagerAdapter.notifyDataSetChanged()
            binding?.tl?.notifyDataSetChanged()
            // Targets the last tab; with the example above, five tabs give position 4, which is
            // tab C.
            val position = (tabViewPagerAdapter.list?.size ?: 1) - 1

            // New tab title views need click handlers, so they are bound again here.
            initTabClick()
            // The 500 ms delay lets the tab layout lay out its new titles before renaming tab 2 to
            // the first brand and switching to it.
            Observable.just(position).delay(500, TimeUnit.MILLISECONDS).subscribeByOwner(
                    this) {
                if (brandNames.isNotEmpty()) {
                    val titleView = binding?.tl?.getTitleView(2)
                    titleView?.setText("${brandNames[0]}")
                }

                binding?.tl?.currentTab = it
            }

        } else {
            // Filter and sort tabs send the fragment's own condition object, updated above, to
            // that fragment.
            postEvent(MomentsFilterEvent(null, momentsConditionData, fragment.hashCode()))
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started and is stopped again in onStop.
        binding?.banner?.startAutoPlay()//开始轮播
    }


    override fun onStop() {
        super.onStop()
        binding?.banner?.stopAutoPlay()
    }

    private fun initTab() {

        // offscreenPageLimit 2 keeps up to two pages on each side alive, so the first three tabs
        // keep their list state.
        tabViewPagerAdapter = TabViewPagerAdapter(childFragmentManager, tabTitleList)
        binding?.vp?.adapter = tabViewPagerAdapter
        binding?.vp?.addOnPageChangeListener(this)
        binding?.tl?.setViewPager(binding?.vp)
        binding?.vp?.offscreenPageLimit=2
        if (tabTitleList.size <= 1) {
            binding?.llTab?.visibility = View.GONE
        }

        // Tab names from the view model are appended as new list tabs, and click handlers are
        // bound again so the new titles open the drawer.
        vm.tabList.observe(this, Observer<List<String>> {
            //设置tab 头名字
            tabViewPagerAdapter.list?.addAll(it.map { createFragmentItem(it) })
            tabViewPagerAdapter.notifyDataSetChanged()
            binding?.tl?.notifyDataSetChanged()

            initTabClick()
        })
    }

    private fun createFragmentItem(it: String): FragmentItem {
        // Only the filter and brand tabs get the ids from objIds(); every other title gets none.
        val objIds = if (it == getString(R.string.filter) || it == getString(R.string.brand)) {
            objIds()
        } else if (it == getString(R.string.sort_way)) {
            null
        } else {
            null
        }
        val bean = MomentsConditionData().apply {
            positionType = positionType()
            if (it == getString(R.string.filter)) {
                // The filter tab shows all moments when no ids are given. Example: objIds()
                // returning ["7"] leaves isAll at its default and scopes the list to that id.
                if (objIds?.isNullOrEmpty() != false) {
                    isAll = true
                }
            }
        }
        val fragment = MomentsListFragmentStarter.newInstance(bean, objIds)
        return FragmentItem(it, fragment)
    }

    private fun initTabClick() {
        // Binds a click handler to every current tab title; the captured index picks the matching
        // tab entry.
        for (index in 0 until (binding?.tl?.tabCount ?: 0)) {
            binding?.tl?.getTitleView(index)?.onClick(action = {
                val fragmentItem = tabViewPagerAdapter.list!![index]
                adapter.clear()
                when (fragmentItem.title) {
                    // The drawer is refilled with only the bucket for this tab: the filter tab
                    // gets filterList, the sort tab downloadList, any other title brandList.
                    getString(R.string.filter) -> {
                        filterList
                    }
                    getString(R.string.sort_way) -> {
                        downloadList
                    }
                    else -> {
                        brandList
                    }
                }
                        .forEach { adapterSection ->
                            adapter.addAdapter(adapterSection)
                            // Pending flags are restored from the committed ones, so picks left
                            // unconfirmed on the last opening are dropped.
                            adapterSection.momentsFilterList.forEach { adapter ->
                                adapter.data.forEach { data ->
                                    data.isSelect = data.selected
                                }
                                // this.adapter is needed because the lambda parameter named
                                // adapter shadows the field.
                                this.adapter.addAdapter(adapter)
                            }
                        }
                adapter.notifyDataSetChanged()
                binding?.tl?.currentTab = index
                if (index < 3) {
                    // Only the first three tabs open the drawer; appended brand tabs at index 3 or
                    // more just switch pages.
                    binding?.dl?.openDrawer()
                }
            })
        }
    }

    /**
     * Every item adapter registered in initFilter is unregistered before the fragment goes away,
     * so EventBus drops them.
     */
    override fun onDestroy() {
        brandList.forEach {
            it.momentsFilterList.forEach { data ->
                EventBus.getDefault().unregister(data)
            }
        }
        downloadList.forEach {
            it.momentsFilterList.forEach { data ->
                EventBus.getDefault().unregister(data)
            }
        }
        filterList.forEach {
            it.momentsFilterList.forEach { data ->
                EventBus.getDefault().unregister(data)
            }
        }
        super.onDestroy()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Stores the page for the scroll-to-top button; the other pager callbacks need no action.
     */
    override fun onPageSelected(position: Int) {
        curTabPosition = position
    }
}
