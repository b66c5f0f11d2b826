/*
 * Shows a study category's sub-classifications as tabs in a ViewPager, each page a
 * StudyListFragment, next to a filter drawer built from vlayout adapters. When the ViewModel's
 * studyFilterSectionList changes, the filter adapters are rebuilt and each item adapter is
 * registered on EventBus; they are unregistered on the next rebuild and in onDestroy. Opening the
 * drawer marks items from the current tab's keywordList. Confirm writes the chosen keywords back
 * to a sub-classification, switches to the tab whose title matches the chosen items' parentName,
 * and calls searchKeyword on that tab's fragment. curTabIndex is the shared state, updated by
 * onPageSelected and by confirm.
 */
package com.galdano.enmanage.mvvm.study.view.fragment.study

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.base.model.StudyFilterSection
import com.galdano.enmanage.databinding.FragmentStudyCategoryMainBinding
import com.galdano.enmanage.mvvm.study.view.adapter.StudyFilterItemAdapter
import com.galdano.enmanage.mvvm.study.view.adapter.StudyFilterSectionAdapter
import com.galdano.enmanage.mvvm.study.vm.StudyCategoryMainViewModel
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.model.FragmentItem
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Des：英语学习分类信息模块主界面
 */
@MakeActivityStarter
open class StudyCategoryMainFragment : BaseCommFragment<FragmentStudyCategoryMainBinding, StudyCategoryMainViewModel>(),
    ViewPager.OnPageChangeListener {

    //region 成员变量
    //当前选中的菜单索引
    var curTabIndex = 0

    //学习分类
    @Arg
    var studyCategory: StudyCategory? = null

    //tab页面适配器
    lateinit var tabViewPagerAdapter: TabViewPagerAdapter<FragmentItem>
    //endregion

    //region layoutManager
    private val layoutManager by lazy {
        // Built lazily on first use in initFilter, so the fragment must be attached by then or
        // context!! throws.
        VirtualLayoutManager(context!!).apply {
            this.setRecycleOffset(300)
            this.setRecycleChildrenOnDetach(true)
            this.setInitialPrefetchItemCount(10)
        }
    }
    //endregion

    //region 懒加载
    /**
     * DelegateAdapter
     */
    private val delegateAdapter: DelegateAdapter by lazy { DelegateAdapter(layoutManager, true) }

    /**
     * StudyFilterItemAdapter
     */
    val studyFilterItemAdapterList: MutableList<StudyFilterItemAdapter> by lazy { mutableListOf<StudyFilterItemAdapter>() }
    //endregion

    //region 抽象方法实现
    //ViewModel 绑定到当前页面的生命周期
    override val vm: StudyCategoryMainViewModel by lazy {
        // Binds the ViewModel to this fragment's lifecycle and stores this fragment's owner and
        // hashCode on it.
        getViewModel<StudyCategoryMainViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_study_category_main

    /**
     * initTab runs first because it assigns the lateinit tabViewPagerAdapter that the confirm
     * handler reads.
     */
    override fun init(view: View) {
        //设置界面标题
        setTitle(studyCategory?.name)

        initTab()
        initFilter()

        setMenuItem(MenuItemModel(iconResId = R.mipmap.ic_filter_moments_unsel) {
            // The menu icon toggles the drawer: it closes it when open, and otherwise re-marks the
            // items and opens it.
            if (binding?.dl?.isDrawerOpen() == true) {
                binding?.dl?.closeDrawers()
            } else {
                // Shadows the field with the current tab's sub-classification. For example, with
                // tabs A and B and curTabIndex 1, only items whose parentName is "B" and whose
                // name is in B's keywordList end up selected.
                val studyCategory = studyCategory?.subClassifyList?.getOrNull(curTabIndex)
                val keywordList = studyCategory?.keywordList
                studyFilterItemAdapterList.forEach {
                    it.data.forEach { data ->
                        data.selected = studyCategory?.name == data.parentName && keywordList?.contains(data.name) == true
                        // Sets the pending flag isSelect to match the saved flag selected, so
                        // choices left unconfirmed last time are dropped.
                        data.isSelect = data.selected
                    }
                }
                delegateAdapter.notifyDataSetChanged()
                binding?.dl?.openDrawer()
            }
        })
    }
    //endregion

    private fun initFilter() {
        // Each emission rebuilds the whole filter. Old adapters are unregistered from EventBus
        // before clearing, and each section adds a header adapter and then its item adapter,
        // giving the order header, items, header, items.
        vm.studyFilterSectionList.observe(this,
            Observer<List<StudyFilterSection>> { list: List<StudyFilterSection> ->
                studyFilterItemAdapterList.forEach { EventBus.getDefault().unregister(it) }
                studyFilterItemAdapterList.clear()
                delegateAdapter.clear()
                list.forEach { section ->
                    delegateAdapter.addAdapter(StudyFilterSectionAdapter(section))
                    val studyFilterItemAdapter = StudyFilterItemAdapter(context!!, section).apply {
                        if (section.list != null) {
                            this.data.addAll(section.list!!)
                        }
                    }
                    delegateAdapter.addAdapter(studyFilterItemAdapter)
                    EventBus.getDefault().register(studyFilterItemAdapter)
                    studyFilterItemAdapterList.add(studyFilterItemAdapter)
                }
                delegateAdapter.notifyDataSetChanged()
            })
        binding?.rvFilter?.setItemViewCacheSize(300)
        binding?.rvFilter?.setHasFixedSize(true)
        binding?.rvFilter?.layoutManager = layoutManager
        binding?.rvFilter?.adapter = delegateAdapter
        (binding?.rvFilter?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        binding?.rvFilter?.itemAnimator?.apply {
            this.changeDuration = 0L
        }

        //重置
        binding?.tvReset?.onClick {
            // Calls reset on every item adapter, then redraws all sections at once.
            studyFilterItemAdapterList.forEach {
                it.reset()
            }
            delegateAdapter.notifyDataSetChanged()
        }
        //确定
        binding?.tvConfirm?.onClick {
            // isSelect holds the pending choice and selected the confirmed one. Each item copies
            // isSelect into selected and clears it, and the names of selected items are collected,
            // with a null name becoming an empty string.
            val keywordList = mutableListOf<String>()
            var parentName: String? = null
            studyFilterItemAdapterList.forEach {
                val list = it.data.map { data ->
                    data.apply {
                        this.selected = this.isSelect
                        this.isSelect = false
                    }
                }.filter { filter -> filter.selected == true }
                list.map { map ->
                    parentName = map.parentName
                    map.name ?: ""
                }.let { list1 ->
                    keywordList.addAll(list1)
                }
            }
            // If several tab titles match parentName, the last one wins. That tab's
            // StudyListFragment then gets searchKeyword.
            tabViewPagerAdapter.list?.forEachIndexed { index, fragmentItem ->
                if (fragmentItem.title == parentName) {
                    curTabIndex = index
                }
            }
            (tabViewPagerAdapter.list?.getOrNull(curTabIndex)?.fragment as StudyListFragment?)?.searchKeyword(keywordList)

            binding?.tl?.currentTab = curTabIndex

            // Saves the keywords on that sub-classification, so the next drawer opening marks them
            // again.
            studyCategory?.subClassifyList?.getOrNull(curTabIndex)?.keywordList = keywordList

            binding?.dl?.closeDrawers()
        }

        // Filter sections are requested only when the category has sub-classifications. Otherwise
        // the observer never rebuilds, and the drawer stays empty.
        if (studyCategory?.subClassifyList?.isNullOrEmpty() == false) vm.requestData(studyCategory!!)
    }

    private fun initTab() {
        // Creates one tab per sub-classification, titled with its name. A null list gives no tabs.
        tabViewPagerAdapter = TabViewPagerAdapter(childFragmentManager,
            studyCategory?.subClassifyList?.map { data ->
                FragmentItem(data.name, StudyListFragmentStarter.newInstance(data))
            }?.toMutableList() ?: mutableListOf())

        binding?.vp?.adapter = tabViewPagerAdapter
        // The limit equals the tab count, so every page stays alive. It falls back to 2 when the
        // list is null.
        binding?.vp?.offscreenPageLimit = studyCategory?.subClassifyList?.size ?: 2
        binding?.tl?.setViewPager(binding?.vp)
        binding?.vp?.addOnPageChangeListener(this)

        // Tabs get equal spacing when there are four or fewer, and the strip is hidden when there
        // are none.
        binding?.tl?.setTabSpaceEqual((studyCategory?.subClassifyList?.size ?: 0) <= 4)
        binding?.tl?.visibility = if ((studyCategory?.subClassifyList?.size ?: 0) <= 0) View.GONE else View.VISIBLE
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (curTabIndex != position) {
            curTabIndex = position
        }
    }

    override fun onDestroy() {
        // Unregisters the item adapters before super, since EventBus would otherwise keep holding
        // them.
        studyFilterItemAdapterList.forEach {
            EventBus.getDefault().unregister(it)
        }
        super.onDestroy()
    }
}
