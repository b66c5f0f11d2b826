/*
 * Shows the details of one Points entry received as a starter argument. init copies the entry's id
 * into the view model's request, turns off pull-to-refresh and load-more, adds a data-bound header
 * and then asks the view model for data once. The header binding shares the fragment's view model
 * and lifecycle, so the header follows the view model's observable data.
 */
package com.galdano.income.points.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galdano.income.R
import com.galdano.income.databinding.ViewPointsDetailHeaderBinding
import com.galdano.income.model.Points
import com.galdano.income.points.view.adapter.PointsDetailAdapter
import com.galdano.income.points.vm.PointsDetailViewModel

import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

@MakeActivityStarter
class PointsDetailFragment : BaseRecyclerViewFragment<PointsDetailViewModel>() {

    override val vm: PointsDetailViewModel by viewModelByOwner()

    @Arg
    var points: Points? = null

    lateinit var headerBinding: ViewPointsDetailHeaderBinding

    override fun init(view: View) {
        setTitle(getString(R.string.income_transaction_details))
        // When request is null the id is not set; the id must be in place before requestData(0)
        // runs at the end of init.
        vm.req.request?.run {
            id = points?.id
        }
        // With refresh, load-more and auto-refresh all off, the single requestData call is the
        // only load of this screen.
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        adapter?.addHeaderView(headerView)
        initData()
    }

    private fun initData() {
        vm.requestData(0)
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return PointsDetailAdapter()
    }

    /**
     * Each read inflates a new header and replaces headerBinding, so it is read once, in init;
     * attachToRoot is false so the adapter attaches the view itself.
     */
    protected val headerView: View
        get() {
            val binding: ViewPointsDetailHeaderBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_points_detail_header, recyclerView?.parent as ViewGroup,false)
            binding.vm=vm
            binding.lifecycleOwner=this
            headerBinding = binding
            return binding.root
        }

    override fun itemLayoutResId(): Int {
        return 0
    }
}
