/*
 * Shows a list of study entries as a white, toolbar-less recycler fragment that can be narrowed by
 * a category passed in as a launch argument. The view model is created on first use. init copies
 * the category into it. Tapping a row opens a news detail screen through the parent fragment.
 * searchKeyword stores keywords in the view model's request and then starts a refresh, so the list
 * reloads with them.
 */
package com.galdano.enmanage.mvvm.study.view.fragment.study

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.graphics.Color
import android.view.View

import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enmanage.mvvm.study.view.adapter.StudyListAdapter
import com.galdano.enmanage.mvvm.study.vm.StudyListViewModel

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description：课程列表 Fragment
 */
@MakeActivityStarter
class StudyListFragment : BaseRecyclerViewFragment<StudyListViewModel>() {

    /**
     * Filled from the launch arguments by the generated starter; stays null when the fragment is
     * started without a category.
     */
    @Arg
    var studyCategory: StudyCategory? = null

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        // Reading vm here creates the view model lazily and hands it the category argument.
        vm.studyCategory = studyCategory
        setBackgroundColor(Color.WHITE)
    }

    override fun isToolBarVisible(): Boolean {
        return false
    }

    override fun isBack(): Boolean {
        return false
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = StudyListAdapter()
        // Every tapped row is cast to News; navigation goes through the parent fragment, so a tap
        // does nothing when there is no parent.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as News
            parentSupportFragment?.let {
                NewsDetailFragmentStarter.newInstance(item).let { fragment ->
                    it.start(fragment)
                }
            }
        }
        return adapter
    }

    /**
     * Built once on first access, registered to follow this fragment's lifecycle, and tagged with
     * this fragment and its hash code.
     */
    override val vm: StudyListViewModel by lazy {
        getViewModel<StudyListViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this@StudyListFragment
            it.targetHashCode = hashCode()
        }
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    /**
     * 搜索关键词
     * @param keywords 关键词
     */
    fun searchKeyword(keywords: List<String>) {
        // When request is null the keywords are not stored, yet the refresh below still runs.
        vm.req.request?.keywordList = keywords
        // Starts a pull-to-refresh so the list is requested again with the new keywords.
        smartRefreshLayout?.autoRefresh()
    }

}
