/*
 * Builds a two-tab bulletin screen whose pages are latest news and upcoming events, each a
 * category fragment created for one bulletin type. init sets the title, then initTab wires the
 * tabs. The lazy list of title and fragment pairs is first read inside initTab, where it feeds the
 * pager adapter, the offscreen limit and, through the pager, the tab strip.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentBulletinMainBinding
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinMainViewModel
import me.norratec.commlib.constant.BulletinType
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem

@MakeActivityStarter
class BulletinMainFragment : BaseCommFragment<FragmentBulletinMainBinding, BulletinMainViewModel>() {
    override fun layoutResId(): Int = R.layout.fragment_bulletin_main

    override val vm: BulletinMainViewModel by viewModelByOwner()

    override fun isBack(): Boolean = false

    lateinit var tabViewPagerAdapter: TabViewPagerAdapter<FragmentItem>

    /**
     * Built on first use rather than at construction, because reading resources needs the fragment
     * to be attached.
     */
    private val tabTitleList: ArrayList<FragmentItem> by lazy {
        arrayListOf(
                FragmentItem(resources.getString(R.string.latest_news),BulletinCategoryFragmentStarter.newInstance(BulletinType.LATEST)),
                FragmentItem(resources.getString(R.string.upcoming_events),BulletinCategoryFragmentStarter.newInstance(BulletinType.ACTIVITY))
        )
    }

    override fun init(view: View) {
        setTitle(R.string.bulletin)
        initTab()
    }

    private fun initTab() {
        // Uses the child fragment manager because the tab pages are nested inside this fragment.
        tabViewPagerAdapter = TabViewPagerAdapter(childFragmentManager, tabTitleList)
        binding?.vp?.adapter = tabViewPagerAdapter
        // With a limit equal to the tab count (two), both pages stay retained while the other is
        // shown.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        binding?.tl?.setViewPager(binding?.vp)
    }

}
