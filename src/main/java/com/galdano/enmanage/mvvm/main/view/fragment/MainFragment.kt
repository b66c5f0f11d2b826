/*
 * Main screen that hosts five tab fragments in one container, switched by a tab bar. Each entry in
 * items pairs a title, a fragment and selected and unselected icons. init loads every fragment at
 * once, shows only the one at prePosition and binds the tab bar. Selecting a tab shows the new
 * fragment and hides the previous one, and the home and mine tabs also post a navigation-pop
 * event. prePosition is the only state shared between init and tab selection, and it tracks which
 * tab is visible.
 */
package com.galdano.enmanage.mvvm.main.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentMainBinding
import com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinMainFragmentStarter
import com.galdano.enmanage.mvvm.home.view.fragment.HomeFragmentStarter
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.enmanage.mvvm.mine.view.fragment.MineFragmentStarter
import com.galdano.enmanage.mvvm.moments.view.fragment.MomentsMainFragmentStarter
import com.galdano.enmanage.mvvm.study.view.fragment.study.StudyMainFragmentStarter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import me.norratec.commlib.model.TabFragmentItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.postEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description View
 */
@MakeActivityStarter
class MainFragment : BaseCommFragment<FragmentMainBinding, MainViewModel>(),
    OnTabSelectListener {

    /**
     * The list order sets each tab's index, which prePosition and onTabSelect use. It is lazy
     * because resources are only available once the fragment is attached.
     */
    private val items: ArrayList<CustomTabEntity> by lazy {
        arrayListOf(
            TabFragmentItem(
                resources.getString(R.string.home), HomeFragmentStarter.newInstance(),
                R.mipmap.ic_home_sel, R.mipmap.ic_home_unsel
            ),
            TabFragmentItem(
                resources.getString(R.string.bulletin), BulletinMainFragmentStarter.newInstance(),
                R.mipmap.ic_notice_sel, R.mipmap.ic_notice_unsel
            ),
            TabFragmentItem(
                resources.getString(R.string.moments),
                MomentsMainFragmentStarter.newInstance(),
                R.mipmap.ic_moments_sel,
                R.mipmap.ic_moments_unsel
            ),
             TabFragmentItem(
                resources.getString(R.string.study), StudyMainFragmentStarter.newInstance(),
                R.mipmap.ic_study_sel, R.mipmap.ic_study_unsel
            ),
            TabFragmentItem(
                resources.getString(R.string.mine), MineFragmentStarter.newInstance(),
                R.mipmap.ic_mine_sel, R.mipmap.ic_mine_unsel
            )
        )
    }

    /**
     * Index of the visible tab; it starts at 0, so home is shown first.
     */
    private var prePosition = 0

    /**
     * Description  初始化fragment
     */
    override fun init(view: View) {
        // All fragments go into the container up front, and only the one at prePosition is
        // visible. The cast assumes every entry is a TabFragmentItem.
        loadMultipleRootFragment(
            R.id.fl_tab_container,
            prePosition,
            *items.map {
                (it as TabFragmentItem).fragment
            }.toTypedArray()
        )

        // If binding is null, the tab bar gets no data and no listener.
        binding?.tl?.setTabData(items)
        binding?.tl?.setOnTabSelectListener(this)


    }

    /**
     * Description 点击第几个item
     */
    override fun onTabSelect(position: Int) {
        tabSelect(position)
    }

    private fun tabSelect(position: Int) {
        // Reselecting the current tab does nothing. For example, moving from 0 to 2 shows moments,
        // hides home and sets prePosition to 2.
        if (prePosition == position) return
        val item = items[position] as TabFragmentItem
        val preItem = items[prePosition] as TabFragmentItem
        prePosition = position
        showHideFragment(item.fragment, preItem.fragment)
        // The tab is matched by its title string, so only the home and mine titles post the event.
        when (item.title) {
            resources.getString(R.string.home) ,
            resources.getString(R.string.mine) ->{
                postEvent(MsgEvent(popNavigation = 1))
            }
        }
    }

    /**
     * Description 点击第几个item
     */
    override fun onTabReselect(position: Int) {
    }

    /**
     * Built the same way as the login view model, with this fragment as lifecycle observer target,
     * owner and hash code.
     */
    override val vm by lazy {
        getViewModel<MainViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@MainFragment
            targetHashCode = this@MainFragment.hashCode()
        }
    }

    /**
     * Description 把Fragment的标题栏隐藏
     */
    override fun isShowToolBar(): Boolean = false
    /**
     * Description 无标题状态栏
     */
    override fun isSetStatusBarView(): Boolean = false

    /**
     * The layout must provide fl_tab_container and tl for init.
     */
    override fun layoutResId(): Int = R.layout.fragment_main

}
