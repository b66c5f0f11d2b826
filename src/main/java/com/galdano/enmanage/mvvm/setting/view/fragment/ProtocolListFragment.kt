/*
 * Shows a list of protocol entries under a header, and tapping a row opens a web page. `init` sets
 * the title and runs `initData`, which turns off pull-to-refresh and load-more, adds the header
 * from `getHeaderView` and asks the view model for data once with `requestData(0)`.
 * `ProtocolListAdapter` renders the rows, and its click listener starts `WebViewFragmentStarter`
 * with the tapped item's type and title.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.ViewProtocolListHeaderBinding
import com.galdano.enmanage.mvvm.setting.view.adapter.ProtocolListAdapter
import com.galdano.enmanage.mvvm.setting.vm.ProtocolListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Desc: 协议列表
 */
@MakeActivityStarter
class ProtocolListFragment : BaseRecyclerViewFragment<ProtocolListViewModel>() {

    /**
     * Assigned only in `getHeaderView`, so reading it before the header has been added throws.
     */
    lateinit var headerBinding: ViewProtocolListHeaderBinding

    /**
     * Created on first access, after which the view model observes this fragment's lifecycle and
     * keeps this fragment's hash code as `targetHashCode`.
     */
    override val vm by lazy {
        getViewModel<ProtocolListViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@ProtocolListFragment
            targetHashCode = this@ProtocolListFragment.hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(R.string.about_us)

        initData()
    }

    private fun initData() {
        smartRefreshLayout?.apply {
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setBackgroundColor(ContextCompat.getColor(this@ProtocolListFragment.context!!, R.color.color_f5f5f5))
        }
        adapter?.addHeaderView(getHeaderView())

        vm.requestData(0)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*> =
        ProtocolListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val protocol = data[position]
                start(WebViewFragmentStarter.newInstance(true, protocol.type, protocol.title))
            }
        }

    override fun itemLayoutResId(): Int {
        return 0
    }

    protected fun getHeaderView(): View {
        // Inflated against the RecyclerView's parent to get layout params but not attached to it,
        // because `addHeaderView` in `initData` attaches the returned root.
        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_protocol_list_header,
            recyclerView?.parent as ViewGroup, false
        )
        // Lets LiveData bound in the header layout follow this fragment's lifecycle.
        headerBinding.lifecycleOwner = this

        return headerBinding.root
    }

    override fun isAutoRefresh(): Boolean = false
}
