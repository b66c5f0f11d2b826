/*
 * Shows an update prompt from the passed update data: the data is copied to the view model, its
 * status picks the tip text and whether the close icon shows, and the download tap posts an event.
 */
package com.galdano.income.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.R
import com.galdano.income.databinding.DialogUpdateBinding
import com.galdano.income.model.UpdateData
import com.galdano.income.model.event.UpdateDownloadEvent
import com.galdano.income.vm.UpdateViewModel

import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.view.dialog.BaseDialog

/**
 * Offers the new version (updateStatus "2") or requires it ("3", which cannot be closed); the
 * button asks the host to download and install it (UpdateDownloadEvent).
 */
@MakeActivityStarter
class UpdateDialog : BaseDialog<DialogUpdateBinding, UpdateViewModel>() {
    override val vm by viewModelByOwner<UpdateViewModel>()

    @Arg
    var updateData: UpdateData? = null

    override fun layoutResId() = R.layout.dialog_update

    /**
     * updateData must be set before init runs, because it is read only here; a null updateData
     * counts as not required.
     */
    override fun init(view: View) {
        vm.updateData.value = updateData
        val required = updateData?.updateStatus == "3"
        binding?.tvContent?.setText(if (required) R.string.income_update_force_tip else R.string.income_update_tip)
        // Hiding the icon removes the only dismiss call wired up in this class.
        binding?.ivClose?.visibility = if (required) View.GONE else View.VISIBLE
        binding?.ivClose?.onClick { dismiss() }
        // The event is built with no arguments, so it carries none of the update data.
        binding?.tvDownload?.onClick { postEvent(UpdateDownloadEvent()) }
    }
}
