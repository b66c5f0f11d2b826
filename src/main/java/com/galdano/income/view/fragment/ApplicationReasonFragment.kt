/*
 * Builds the service-fee application form: the bank card and chosen reason are shown from
 * view-model LiveData, pictures come from a selector grid, and submit passes their paths to the
 * view model. The reason is picked in a dialog that gets this fragment's hash code; the dialog's
 * adapter posts an ApplicationReasonEvent with that code, and the subscriber here accepts only
 * events carrying its own code. A success event with the same code moves on to the submitted page.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer

import com.galdano.income.R
import com.galdano.income.databinding.FragmentApplicationReasonBinding
import com.galdano.income.model.event.ApplicationReasonEvent
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.view.dialog.ApplicationReasonDialog
import com.galdano.income.view.dialog.ApplicationReasonDialogStarter
import com.galdano.income.vm.ApplicationReasonViewModel

import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Applies for the service fee: amount, reason (from the reason dialog) and pictures; a submitted
 * application leads to the "submitted" page.
 */
@MakeActivityStarter
class ApplicationReasonFragment : BaseCommFragment<FragmentApplicationReasonBinding, ApplicationReasonViewModel>() {
    override val vm: ApplicationReasonViewModel by viewModelByOwner()

    /**
     * Kept so the event handler can dismiss the dialog that was shown; only the most recently
     * opened one is held.
     */
    private var reasonDialog: ApplicationReasonDialog? = null

    override fun layoutResId() = R.layout.fragment_application_reason

    override fun init(view: View) {
        setTitle(R.string.income_service_fee_application)
        // The picture limit comes from the view model; submit reads the selected items from the
        // returned adapter's data.
        val imgAdapter = LocalMediaSelectorUtils.initRecyclerView(this, binding!!.rvImg, vm.imgMaxCount, 4)
        vm.bankCard.observe(this, Observer {
            // A card with name "Bank" and account text "1234" shows "Bank(1234)"; a null card
            // shows the placeholder string.
            binding?.tvBank?.text = it?.let { card -> "${card.bankName}(${card.accountText})" }
                ?: getString(R.string.income_fragment_application_reason_bank)
        })
        vm.applicationReason.observe(this, Observer { binding?.tvReason?.text = it?.name })
        binding?.tvReason?.onClick {
            // The hash code lets the tapped reason find its way back to this screen and not to
            // another subscriber.
            reasonDialog = ApplicationReasonDialogStarter.newInstance(this@ApplicationReasonFragment.hashCode())
                .also { it.show(childFragmentManager) }
        }
        // Paths are read at tap time, so pictures added or removed before the tap are included.
        binding?.tvSubmit?.onClick { vm.submit(imgAdapter.data.map { it.path }) }
        vm.requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonEventBus(event: ApplicationReasonEvent) {
        // Every subscriber receives each event, so the code comparison keeps other screens' picks
        // out.
        if (event.targetHashCode == hashCode()) {
            vm.applicationReason.value = event.applicationReason
            reasonDialog?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun applicationReasonSuccessEventBus(event: ApplicationReasonSuccessEvent) {
        if (event.targetHashCode == hashCode()) {
            startWithPop(ServiceFeeApplicationSubmitFragmentStarter.newInstance())
        }
    }
}
