/*
 * Shows a member application dialog whose confirm button calls vm.rechargeSend(), then follows the
 * request's progress through UiStatusEvent messages on the default EventBus. Events are matched to
 * this instance by comparing their targetHashCode with hashCode(). A submit status shows the
 * loading layout, a dismiss status hides it, and a success status closes the dialog. The dialog
 * registers for events in init and unregisters in onDestroy, so events arrive only while it is
 * alive.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.income.R
import com.galdano.income.databinding.DialogMemberApplicationInfoBinding
import com.galdano.income.vm.MemberApplicationInfoViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.UiStatusEvent
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class MemberApplicationInfoDialog : BaseDialog<DialogMemberApplicationInfoBinding, MemberApplicationInfoViewModel>() {

    /**
     * Optional launch argument, false unless the caller sets it; when true, init recolors the
     * confirm button.
     */
    @Arg(optional = true)
    var isManage = false

    override fun layoutResId(): Int = R.layout.dialog_member_application_info

    override fun init(view: View) {
        // Registration must come before any confirm click so that status events from rechargeSend
        // can be received; onDestroy undoes it.
        EventBus.getDefault().register(this)
        if (isManage) {
            binding?.tvConfirm?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(context!!, R.color.color_a68068)
            )
        }
        binding?.ivClose?.onClick { dismiss() }
        binding?.tvConfirm?.onClick {
            vm.rechargeSend()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // Only reacts to status events aimed at this dialog instance
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uiStatusEventBus(event: UiStatusEvent) {
        if (event.targetHashCode != hashCode()) return
        // Any other uiStatus string is ignored, so the dialog and its loading layout stay as they
        // are.
        when (event.uiStatus) {
            "UiStatusSubmitSuccess" -> {
                dismiss()
            }
            "UiStatusSubmit" -> {
                binding?.llLoad?.visibility = View.VISIBLE
            }
            "UiStatusDimiss" -> {
                binding?.llLoad?.visibility = View.GONE
            }
        }
    }

    override fun canCancelable(): Boolean = true

    override val vm by viewModelByOwner<MemberApplicationInfoViewModel>()
}
