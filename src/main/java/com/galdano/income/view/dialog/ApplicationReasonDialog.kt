/*
 * A dialog the user can cancel, which lists application reasons in a vertical RecyclerView. It
 * fills that list once, in init, from the view model's current reason list, and its close button
 * dismisses it.
 */
package com.galdano.income.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.galdano.income.R
import com.galdano.income.databinding.DialogApplicationReasonBinding
import com.galdano.income.view.adapter.ApplicationReasonAdapter
import com.galdano.income.vm.ApplicationReasonViewModel

import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick

@MakeActivityStarter
class ApplicationReasonDialog : BaseAppDialog<DialogApplicationReasonBinding, ApplicationReasonViewModel>() {
    override fun layoutResId(): Int = R.layout.dialog_application_reason

    override val vm by viewModelByOwner<ApplicationReasonViewModel>()

    /**
     * Lazy, so targetHashCode is read only when init first touches the adapter, and the default -1
     * stays unless the argument was set before that.
     */
    val adapter by lazy { ApplicationReasonAdapter(targetHashCode) }

    @Arg
    var targetHashCode: Int = -1

    override fun init(view: View) {
        binding?.btnClose?.onClick {
            dismiss()
        }
        binding?.rvType?.layoutManager = LinearLayoutManager(context)
        binding?.rvType?.adapter = adapter
        // Takes the list's value at this moment only; nothing here observes later changes to
        // applicationReasonList.
        adapter.setNewData(vm.applicationReasonList.value)
    }

    override fun canCancelable(): Boolean = true
}
