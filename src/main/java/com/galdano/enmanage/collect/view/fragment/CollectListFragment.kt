/*
 * Shows a list of collected news items with search, liking, a multi-select edit mode and deletion
 * of selected items. init wires the adapter's item and child clicks and the toolbar views. isEdit
 * holds edit mode, and initRightBtn copies it into the adapter, the edit label and the cancel
 * button. Search input is posted as a SearchEvent and comes back through searchEventBus, which
 * stores the keyword and starts a refresh. A RefreshEvent triggers a refresh only when its target
 * hash equals this fragment's hashCode, the same value passed to the detail page.
 */
package com.galdano.enmanage.collect.view.fragment

import activitystarter.MakeActivityStarter
import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.event.SearchEvent
import com.galdano.enmanage.collect.view.adapter.CollectNewsListAdapter
import com.galdano.enmanage.collect.vm.CollectListViewModel
import com.galdano.enmanage.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel
import com.google.gson.Gson
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * @描述 收藏文章
 */

@SuppressLint("CheckResult")
@MakeActivityStarter
class CollectListFragment : BaseRecyclerViewFragment<CollectListViewModel>() {

    /**
     * Edit-mode flag toggled by tv_edit; item clicks read the adapter's copy, which initRightBtn
     * keeps in step.
     */
    var isEdit = false

    override val vm: CollectListViewModel by viewModelByOwner()
    /**
     * Used here only to send like requests for the tapped item.
     */
    val nvm: NewsDetailViewModel by viewModelByOwner()
    val gson: Gson by inject()

    override fun layoutResId() = R.layout.fragment_collect_list

    override fun frameStatusId() = R.id.fl_status

    override fun itemLayoutResId() = 0

    override fun isToolBarVisible() = false

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = CollectNewsListAdapter()


    override fun init(view: View) {
        (adapter as CollectNewsListAdapter?)?.apply {

            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as News
                when (view.id) {
                    R.id.tv_like -> {
                        // The like request takes its target from nvm.news, so the item must be set
                        // before the call.
                        nvm.news.value = item
                        nvm.requestLikeByObservable()
                            .mapToBody()
                            .map { it.data ?: "" }
                            .subscribeByOwner(this@CollectListFragment, {
                                // On failure the item is left unchanged and only the message is
                                // shown.
                                ToastUtils.showLong(it.msg)
                            }) {
                                // On success the like state and count are updated locally and the
                                // row is rebound instead of reloading the list. Example: like null
                                // with likeNum "3" becomes true with "4"; unliking with "0" keeps
                                // "0".
                                item.like = !(item.like ?: false)
                                var likeNum = item.likeNum?.toInt() ?: 0
                                likeNum =
                                    if (item.like == true) ++likeNum else if (likeNum > 0) --likeNum else likeNum
                                item.likeNum = likeNum.toString()
                                adapter.notifyItemChanged(position)
                            }
                    }
                    else -> {
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->
                val item = data[position]
                // this@apply refers to the adapter's isEdit, not the fragment's field.
                if (this@apply.isEdit) {
                    item.isSelected = !item.isSelected
                    // Updates the selection marker on the clicked row's view directly, without
                    // notifying the adapter.
                    view.findViewById<View>(R.id.iv_sel).isSelected = item.isSelected
                } else {
                    // Passes this fragment's hashCode, which refreshEventBus compares with
                    // RefreshEvent.targetHashCode.
                    val fragment = NewsDetailFragmentStarter.newInstance(item, this@CollectListFragment.hashCode())
                    start(fragment)
                }
            }

        }

        // The search action does not reload directly; it posts a SearchEvent that searchEventBus
        // receives.
        requireView().findViewById<EditText>(R.id.et_search).setOnEditorActionListener { textView, action, keyEvent ->
            when (action) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    postEvent(SearchEvent(requireView().findViewById<EditText>(R.id.et_search)?.text.toString()))
                }
                else -> {
                }
            }
            // Returning false marks the editor action as not consumed.
            false
        }

        requireView().findViewById<TextView>(R.id.tv_edit).onClick {
            isEdit = !isEdit
            initRightBtn()
        }
        requireView().findViewById<RTextView>(R.id.tv_cancel).onClick {

            // Collects the ids of selected items; tv_cancel is visible only in edit mode, as set
            // by initRightBtn.
            val mNewIds = (adapter!!.data as List<News>)
                .filter { it.isSelected }
                .map { it.id!! }
            vm.collectNewsDel(mNewIds)

        }
        requireView().findViewById<ImageView>(R.id.iv_back).onClick {
            activity?.finish()
        }

    }

    // 通过父级Fragment启动目标Fragment
    private fun supportFragmentStart(toFragment: ISupportFragment) {
        // If there is no parent support fragment, nothing is started.
        getParentSupportFragment()?.also {
            it.start(toFragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchEventBus(event: SearchEvent) {
        // The keyword is stored on the view model before autoRefresh, so the refresh can use it.
        vm.keyword = event.keyword
        smartRefreshLayout?.autoRefresh()
        LogUtils.d("GoodsListFragment-threadMode:" + Thread.currentThread().name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEventBus(event: RefreshEvent) {
        // Ignores refresh requests aimed at other instances.
        if (event.targetHashCode == this.hashCode()) {
            smartRefreshLayout?.autoRefresh()
        }
    }


    /**
     * Copies isEdit into the label text, the adapter (with a full rebind so rows can change their
     * look) and the cancel button's visibility.
     */
    private fun initRightBtn() {
        if (!isEdit) {
            vm.editText.value = R.string.edit
        } else {
            vm.editText.value = R.string.complete
        }
        adapter?.apply {
            this as CollectNewsListAdapter
            this.isEdit = this@CollectListFragment.isEdit
            notifyDataSetChanged()
        }
        requireView().findViewById<RTextView>(R.id.tv_cancel).apply {
            visibility = if (isEdit == true) View.VISIBLE else View.GONE
        }
    }


}
