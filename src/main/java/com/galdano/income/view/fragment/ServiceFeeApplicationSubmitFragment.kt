/*
 * Confirms that a service fee application was submitted. init sets the title, recolours the
 * complete button unless is_manage is true, and makes that button run the back handler.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.core.content.ContextCompat

import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationSubmitBinding
import com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel

import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 报行服务费申请提交成功。
 */
@MakeActivityStarter
class ServiceFeeApplicationSubmitFragment :
    BaseCommFragment<FragmentServiceFeeApplicationSubmitBinding, ServiceFeeApplicationSubmitViewModel>() {

    override val vm: ServiceFeeApplicationSubmitViewModel by viewModelByOwner()

    override fun onClickBackListener() {
        super.onClickBackListener()
    }

    override fun layoutResId() = R.layout.fragment_service_fee_application_submit

    override fun init(view: View) {
        setTitle(getString(R.string.income_service_fee_application))

        // The color_btn_black fill applies only when is_manage is false; otherwise the layout
        // colour stays.
        if (!resources.getBoolean(R.bool.is_manage)) {
            binding?.tvComplete?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_btn_black))
        }
        binding?.tvComplete?.onClick {
            // Routes through onClickBackListener, so tapping complete leaves the page exactly as a
            // back press handled there would.
            onClickBackListener()
        }
    }

}
