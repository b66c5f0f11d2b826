/*
 * Shows a certification result under the title "认证" with the toolbar visible. The return button
 * pops two screens at once.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.R
import com.galdano.income.databinding.FragmentCertificationResultsNewBinding
import com.galdano.income.vm.CertificationViewModel

import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CertificationResultsFragment: BaseCommFragment<FragmentCertificationResultsNewBinding, CertificationViewModel>() {

    // View model bound to this fragment's lifecycle
    override val vm: CertificationViewModel by lazy {
        getViewModel<CertificationViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@CertificationResultsFragment
            this.targetHashCode = this@CertificationResultsFragment.hashCode()
        }
    }


    override fun layoutResId(): Int {
        return R.layout.fragment_certification_results_new
    }

    @Arg(optional = true)
    var targetHashCode: Int? = 0

    override fun init(view: View) {
        setTitle("认证")

        binding?.btReturn?.onClick {
            // Two pops remove this screen and the one beneath it, so the user lands two steps
            // back.
            pop()
            pop()
        }
    }

    override fun isShowToolBar(): Boolean {
        return true
    }
}
