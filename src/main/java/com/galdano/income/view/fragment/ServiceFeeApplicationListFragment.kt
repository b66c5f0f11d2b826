/*
 * One status tab of service-fee applications, shown as a list with no toolbar inside a host page.
 * The code argument arrives through the starter and is handed to the view model in init.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.view.adapter.ServiceFeeApplicationListAdapter
import com.galdano.income.vm.ServiceFeeApplicationListViewModel

import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * A tab of the service-fee page: the applications of one review status (code "0", "1" or "2").
 */
@MakeActivityStarter
class ServiceFeeApplicationListFragment : BaseRecyclerViewFragment<ServiceFeeApplicationListViewModel>() {
    override val vm: ServiceFeeApplicationListViewModel by viewModelByOwner()

    @Arg
    var code: String? = null

    override fun itemLayoutResId() = 0

    override fun isShowToolBar() = false

    /**
     * Each tab gets a new adapter of its own.
     */
    override fun createAdapter() = ServiceFeeApplicationListAdapter()

    override fun init(view: View) {
        // code stays null unless fill found it in the saved state or the arguments, and a null
        // code is passed on as is.
        vm.serviceFeeAppType = code
    }
}
