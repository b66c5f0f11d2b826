/*
 * Shows a certification record passed in as applyUserInfoData: the record is copied to the view
 * model, its review status picks the status text, and the fee detail the view model loads fills
 * the content text.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer

import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeAppCertificationMainBinding
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel

import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * The user's service-fee certification: its review status and the submitted details.
 */
@MakeActivityStarter
class ServiceFeeAppCertificationMainFragment :
    BaseCommFragment<FragmentServiceFeeAppCertificationMainBinding, ServiceFeeAppCertificationMainViewModel>() {
    override val vm: ServiceFeeAppCertificationMainViewModel by viewModelByOwner()

    @Arg
    var applyUserInfoData: ApplyUserInfoData? = null

    override fun layoutResId() = R.layout.fragment_service_fee_app_certification_main

    override fun init(view: View) {
        setTitle(R.string.income_certification_info)
        vm.applyUserInfoData.value = applyUserInfoData
        // Only "0", "1" and "2" pick a string; any other status, or a null record, sets null text.
        binding?.tvStatus?.text = when (applyUserInfoData?.reviewStatus) {
            "0" -> getString(R.string.income_authentication_ing)
            "1" -> getString(R.string.income_authentication_success)
            "2" -> getString(R.string.income_authentication_failed)
            else -> null
        }
        // Runs for each new detail value while this fragment's lifecycle is active.
        vm.feeDetailData.observe(this, Observer {
            binding?.tvContent?.text = it?.run {
                // The company name wins over the vendor name and the credit code over the identity
                // card; other missing fields become "", and a null detail sets null text.
                getString(
                    R.string.income_certification_detail, companyName ?: vendorName ?: "",
                    socialCreditCode ?: identityCard ?: "", phoneNumber ?: "", account ?: "", bank ?: ""
                )
            }
        })
        // serviceFeeInfoId "0" means nothing was submitted, so there is no detail to load.
        vm.requestData(applyUserInfoData?.serviceFeeInfoId?.takeIf { it != "0" })
    }
}
