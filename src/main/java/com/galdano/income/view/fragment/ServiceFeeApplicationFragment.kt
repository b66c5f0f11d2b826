/*
 * Shows a user who is not yet certified two text lists from the view model, plus a button that
 * leads on. Each list is written once, as its items' titles joined line by line. The button opens
 * the certification screen and hands on the applyUserInfoData this fragment received.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationBinding
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.vm.ServiceFeeApplicationViewModel

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

/**
 * The service fee for a user not certified yet: the materials an enterprise or a person needs,
 * and the way on to the certification.
 */
@MakeActivityStarter
class ServiceFeeApplicationFragment :
    BaseCommFragment<FragmentServiceFeeApplicationBinding, ServiceFeeApplicationViewModel>() {
    override val vm: ServiceFeeApplicationViewModel by viewModelByOwner()

    @Arg
    var applyUserInfoData: ApplyUserInfoData? = null

    override fun layoutResId() = R.layout.fragment_service_fee_application

    override fun init(view: View) {
        setTitle(R.string.income_service_fee_application)
        // The LiveData value is read once, with no observer, so a later change to the list does
        // not reach the text, and a null list leaves the text null.
        binding?.tvEnterprise?.text = vm.enterpriseList.value?.toText()
        binding?.tvPerson?.text = vm.personList.value?.toText()
        binding?.tvApply?.onClick {
            // applyUserInfoData may still be null here, and it is handed on unchanged.
            start(ServiceFeeAppCertificationMainFragmentStarter.newInstance(applyUserInfoData))
        }
    }

    /**
     * An item without a title resource gives an empty line, so one titled item followed by one
     * untitled item gives "Title\n".
     */
    private fun List<FuncItem>.toText() = joinToString("\n") { item -> item.titleResId?.let { getString(it) } ?: "" }
}
