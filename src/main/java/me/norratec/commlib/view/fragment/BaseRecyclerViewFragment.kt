/*
 * Sets up a list screen. After the base fragment inflates its view, this looks up a RecyclerView
 * and a SmartRefreshLayout by id, attaches a layout manager and a data-binding adapter, and
 * registers itself for pull-to-refresh and load-more. Both gestures call the view model's
 * requestData: a refresh passes offset 0 and load-more passes the adapter's current item count, so
 * paging relies on the adapter holding every item loaded so far. When the view is created, it
 * starts a refresh and shows a loading status unless isAutoRefresh returns false. Status events
 * are filtered, so a load error over a list that already has items becomes a toast instead of an
 * error screen.
 */
package me.norratec.commlib.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import me.norratec.commlib.BR
import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentBaseRecyclerviewBinding
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.widget.TopSmoothScroller
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.view.fragment.UiStatusFragment

/**
 * 列表依赖的特殊BaseFragment
 */
abstract class BaseRecyclerViewFragment<VM : BaseRecyclerViewViewModel> :
    BaseCommFragment<FragmentBaseRecyclerviewBinding, VM>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Stays null if the layout has no view under recyclerViewId(). In that case the layout manager
     * and adapter are never created.
     */
    protected var recyclerView: RecyclerView? = null
    var smartRefreshLayout: SmartRefreshLayout? = null
    var adapter: DataBindingMultiItemAdapter<*>? = null
        protected set
    var layoutmanager: RecyclerView.LayoutManager? = null

    override fun modelVariableId() = BR.vm

    //滚动到指定位置用的Scroller
    val topSmoothScroller by lazy {
        TopSmoothScroller(context)
    }

    open var mDistanceY: Int = 0

    var moveTopHeight: Int = 250

    /**
     * 平滑滚动到指定位置
     */
    fun startSmoothScroll(position: Int) {

        // The target is set before starting the scroll. If no RecyclerView was found,
        // layoutmanager is null and nothing happens.
        topSmoothScroller.targetPosition = position
        layoutmanager?.startSmoothScroll(topSmoothScroller)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the view. Each lookup below runs on that view, and every field
        // stays null when it returns null.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        //创建RecyclerView
        recyclerView = if (view != null) {
            view.findViewById(recyclerViewId()) as? RecyclerView
        } else null
        if (recyclerView != null) {
            layoutmanager = createLayoutManager()
            recyclerView?.layoutManager = layoutmanager
            adapter = createAdapter()
            recyclerView?.adapter = adapter
        }
        //创建SmartRefreshLayout
        smartRefreshLayout =
            if (view != null) view.findViewById<SmartRefreshLayout>(smartRefreshLayoutId()) else null
        //配置SmartRefreshLayout
        smartRefreshLayout?.setDisableContentWhenLoading(true)
        smartRefreshLayout?.setDisableContentWhenRefresh(true)
        // Registering this fragment sends both gestures to onRefresh and onLoadMore below.
        smartRefreshLayout?.setOnRefreshListener(this)
        smartRefreshLayout?.setOnLoadMoreListener(this)

        return view
    }

    open fun recyclerViewId(): Int {
        return R.id.recycler_view
    }

    open fun smartRefreshLayoutId(): Int {
        return R.id.smart_refresh_layout
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * The default adapter uses the single item layout from itemLayoutResId. Override this to
     * supply a multi-type adapter.
     */
    open fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return DataBindingAdapter<DataBindingMultiItemEntity>(itemLayoutResId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once onCreateView has attached the adapter, so onRefresh can set its flag
        // before the first request.
        if (isAutoRefresh()) {
            autoRefresh()
        }
    }

    /**
     * 是否开始界面的时候执行自动刷新的动作，主要用于加载数据
     */
    open fun isAutoRefresh(): Boolean {
        return true
    }

    /**
     * 自动刷新
     */
    private fun autoRefresh() {
        if (smartRefreshLayout != null) {
            // Requests the first page by calling onRefresh directly rather than through a pull
            // gesture.
            onRefresh(smartRefreshLayout!!)
        }
        // The loading status is shown even when there is no refresh layout to start a request.
        uiStatusEvent(uiStatus = "UiStatusLoading")
    }

    override fun uiStatusEvent(
        hashCode: Int,
        @UiStatus uiStatus: String?,
        @UiStatus retryUiStatus: String?,
        tag: Any?
    ) {
        //Adapter中已有数据时出现加载错误，不显示错误界面，仅toast提示
        if ((adapter?.data?.size ?: 0) > 0 && uiStatus == "UiStatusLoadError") {
            // Example: with 20 items already listed, UiStatusLoadError shows a toast, dismisses
            // the status view and stops both refresh and load-more indicators. With 0 items it
            // goes to the base class, which handles the error status.
            ToastUtils.showLong(R.string.cm_ui_status_sys_err)
            uiStatusEvent(uiStatus = "UiStatusDimiss")
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
        } else if (!isShowEmpty() && uiStatus == "UiStatusEmpty") {
            //列表为空时不显示“空数据”样式的界面
        } else {
            // Any status not caught above goes to the base handling, including UiStatusEmpty when
            // isShowEmpty() is true.
            super.uiStatusEvent(hashCode, uiStatus, retryUiStatus, tag)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Offset 0 asks for the first page. The flag is true here and false in onLoadMore, which
        // lets the adapter tell the two kinds of request apart.
        adapter?.isRefreshing = true
        vm?.isFinishRefresh?.value = false
        vm?.requestData(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        adapter?.isRefreshing = false
        vm?.isFinishRefresh?.value = false
        adapter?.let {
            // Example: with 20 items in the adapter, load-more asks from offset 20. With no
            // adapter, no request is sent.
            vm?.requestData(it.data.size)
        }
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        // A retry whose status is UiStatusLoading is ignored. Otherwise the status view is
        // dismissed and the same start-up refresh runs again.
        if (retryUiStatus !== "UiStatusLoading") {
            dimiss("UiStatusDimiss", null)
            autoRefresh()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_base_recyclerview
    }

    /**
     * item样式的布局id
     */
    @LayoutRes
    protected abstract fun itemLayoutResId(): Int
}
