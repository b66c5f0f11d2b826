/*
 * Shows the current user's own moments with an inline search box, a multi-select edit mode and
 * batch deletion on top of the shared moments list screen. init marks the view model as "my" list
 * before the parent's init runs, then wires the buttons. Searching copies the box text into the
 * list request and lets the pull-to-refresh layout reload. The isEdit flag, adapter selection
 * flags and the view model's isAll value together drive the edit, select-all and delete buttons.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.event.MomentsRefreshEvent
import com.galdano.enmanage.mvvm.moments.view.adapter.MomentsListAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gyf.immersionbar.ImmersionBar
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView

import me.norratec.mvvm.ext.onClick
import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的动态
 * */
@MakeActivityStarter
class MyMomentsFragment: MomentsListFragment() {
    /**
     * Edit mode flag; initRightBtn copies it to the button label, the bottom button bar and the
     * adapter.
     */
    var isEdit = false

    override fun init(view: View) {
        // Set before the parent's init further down, so the view model is already marked as the
        // user's own list when that init runs.
        vm.isMy = true

        requireView().findViewById<ImageView>(R.id.iv_back).onClick {
            pop()
        }

        viewStatusBar = view.findViewById(R.id.view_status_bar)
        if (viewStatusBar != null) {
            ImmersionBar.setStatusBarView(activity, viewStatusBar)
        }

        requireView().findViewById<TextView>(R.id.tv_edit).onClick {
            start(MomentsUpdateFragmentStarter.newInstance(hashCode()))
        }

        if (adapter != null) {
            (adapter as MomentsListAdapter).isMy = true
        }

        requireView().findViewById<View>(R.id.in_search_edit)
            ?.findViewById<EditText>(R.id.et_search)
            ?.setOnEditorActionListener { _, i, _ ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                false
            }
        requireView().findViewById<View>(R.id.in_search_edit)?.findViewById<RRelativeLayout>(R.id.rl_search)?.onClick {
            search()
        }

        super.init(view)

        requireView().findViewById<FloatingActionButton>(R.id.fab_release).onClick {
            start(MomentsUpdateFragmentStarter.newInstance())
        }

        requireView().findViewById<FloatingActionButton>(R.id.fab_top).onClick {
            startSmoothScroll(0)
        }

        requireView().findViewById<TextView>(R.id.tv_edit).onClick {
            this.isEdit = !this.isEdit

            initRightBtn()
        }

        requireView().findViewById<RTextView>(R.id.tv_del).onClick {
            // Collects the ids of checked items, where a null isSelected counts as unchecked; with
            // nothing checked no dialog opens.
            val list = (adapter as MomentsListAdapter).data.filter { it.isSelected ?: false }.map { it.id!! }

            if (list.isNotEmpty()) {
                showDelDialog(list)
            }
        }

        requireView().findViewById<RTextView>(R.id.tv_selected).onClick {
            // Flips select-all, treating a null value as false, so the first tap selects
            // everything.
            vm.isAll.value = !(vm.isAll.value ?: false)

            ((adapter as MomentsListAdapter).data).forEach {
                // Items with status "1" keep their current selection, so select-all never checks
                // or unchecks them.
                if (it.status != "1") {
                    it.isSelected = vm.isAll.value
                }
            }

            adapter?.notifyDataSetChanged()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_my_moments
    }

    override fun frameStatusId(): Int = R.id.fl_status

    override fun itemLayoutResId(): Int = 0

    private fun search() {
        // The search term travels in the request's content field, and the autoRefresh call below
        // reloads the list with it.
        vm.myCircleListReq.request?.content =
            requireView().findViewById<View>(R.id.in_search_edit)
                ?.findViewById<EditText>(R.id.et_search)?.text.toString()

        KeyboardUtils.hideSoftInput(this.activity!!)

        smartRefreshLayout?.autoRefresh()
    }

    override fun start(toFragment: ISupportFragment) {
        // Goes straight to the fragmentation delegate rather than through the inherited start.
        mDelegate.start(toFragment)
    }

    /**
     * 动态刷新事件监听
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun momentsRefreshEventBus(event: MomentsRefreshEvent) {
        // Any moments refresh event, delivered on the main thread, reloads this list through the
        // refresh layout.
        smartRefreshLayout?.autoRefresh()
    }

    private fun initRightBtn() {
        if (!isEdit) {
            requireView().findViewById<TextView>(R.id.tv_edit)?.setText(R.string.edit)
        } else {
            requireView().findViewById<TextView>(R.id.tv_edit)?.setText(R.string.complete)
        }

        // The bottom button bar with select-all and delete is visible only while edit mode is on.
        requireView().findViewById<LinearLayout>(R.id.ll_btn).visibility = if (!isEdit) View.GONE else View.VISIBLE

        if (adapter != null) {
            (adapter as MomentsListAdapter).isEdit = isEdit
            (adapter as MomentsListAdapter).notifyDataSetChanged()
        }
    }
}
