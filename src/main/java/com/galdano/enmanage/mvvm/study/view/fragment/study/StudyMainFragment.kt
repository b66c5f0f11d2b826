/*
 * Builds the study home screen: a recycler list of news under a header that holds a category grid
 * and an advertising banner. init builds the header once through the headerView getter. That
 * getter inflates the binding, attaches the view model and fills headerBinding. It also observes
 * the advertising list to show and restart the banner and routes category taps to a category
 * screen. onStart and onStop resume and pause banner autoplay, and both depend on headerBinding
 * having been assigned by that getter. News, banner and category taps all navigate through the
 * parent fragment.
 */
package com.galdano.enmanage.mvvm.study.view.fragment.study

import activitystarter.MakeActivityStarter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.databinding.ViewStudyMainHeaderBinding
import com.galdano.enmanage.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enmanage.mvvm.study.view.adapter.StudyMainAdapter
import com.galdano.enmanage.mvvm.study.view.adapter.StudyMainFuncAdapter
import com.galdano.enmanage.mvvm.study.view.viewholder.StudyMainBannerViewHolder
import com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description：课程主界面 Fragment
 */
@MakeActivityStarter
class StudyMainFragment : BaseRecyclerViewFragment<StudyMainViewModel>() {

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        setTitle(R.string.study)
        // headerView inflates and wires a fresh header on each read, so it is read once here; this
        // is also the only place headerBinding gets assigned.
        adapter?.addHeaderView(headerView)
    }

    override fun isBack(): Boolean {
        return false
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = StudyMainAdapter()
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as News
            // Only rows whose itemtype is 0 open the news detail; other item types ignore taps.
            if (item.itemtype == 0) {
                parentSupportFragment?.let {
                    NewsDetailFragmentStarter.newInstance(item).let { fragment ->
                        it.start(fragment)
                    }
                }
            }
        }
        return adapter
    }

    override val vm: StudyMainViewModel by lazy {
        getViewModel<StudyMainViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this@StudyMainFragment
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Each read inflates a new header, replaces headerBinding and registers another observer on
     * the advertising list.
     */
    protected val headerView: View
        get() {
            // Uses the recycler's parent for layout params without attaching; the adapter adds the
            // view as a header.
            headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_study_main_header, recyclerView?.parent as ViewGroup, false)
            headerBinding.vm = vm
            // 课程分类
            headerBinding.rvFunc.layoutManager = GridLayoutManager(context!!, 4)
            val studyMainFuncAdapter = StudyMainFuncAdapter()
            headerBinding.rvFunc.adapter = studyMainFuncAdapter
            // 数据更新
            headerBinding.lifecycleOwner = this
            // 课程广告
            vm.studyAdvertisingList.observe(this, Observer {
                // The banner area is hidden when the advertising list is null or empty.
                headerBinding.mlBanner.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                // 开始轮播
                headerBinding.banner.run {
                    setAutoPlay(true)
                    // 设置展示时间
                    setDelayTime(2500)
                    // 添加banner点击事件
                    setOnBannerClickListener { list, position ->
                        val item = list[position] as Advertising
                        parentSupportFragment?.let {
                            NewsDetailFragmentStarter.newInstance(News(item.objId)).let { fragment ->
                                it.start(fragment)
                            }
                        }
                    }
                    // 绑定广告数据
                    setPages(it, StudyMainBannerViewHolder())

                    // Runs on every emission, so the carousel restarts with the latest pages.
                    start()
                }
            })
            // 分类点击事件绑定
            studyMainFuncAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as StudyCategory
                // A tapped category opens the category main screen for that category.
                parentSupportFragment?.let {
                    StudyCategoryMainFragmentStarter.newInstance(item).let { fragment ->
                        it.start(fragment)
                    }
                }
            }
            return headerBinding.root
        }
    lateinit var headerBinding: ViewStudyMainHeaderBinding

    override fun onStart() {
        super.onStart()
        // Resumes autoplay when visible; if init has not yet assigned headerBinding, the lateinit
        // access throws.
        headerBinding.banner?.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        // Pauses autoplay while the fragment is not visible.
        headerBinding.banner?.stopAutoPlay()
    }

}
