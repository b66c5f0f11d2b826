/*
 * Shows a prompt dialog whose starter arguments are copied into CustomViewModel in init. The
 * button posts a DialogBtnEvent with targetHashCode and dismisses, while the close icon only
 * dismisses.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogCustomBinding
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus

@MakeActivityStarter
open class CustomDialog : BaseDialog<DialogCustomBinding, CustomViewModel>() {
    @Arg(optional = true)
    var title: String? = null
    @Arg
    open var msg: String? = null
    @Arg(optional = true)
    var info: String? = null
    @Arg(optional = true)
    var btn: String? = null
    @Arg(optional = true)
    var isContentCenter: Boolean? = false

    /**
     * Required starter argument, echoed unchanged in the DialogBtnEvent posted from the button.
     */
    @Arg
    open var targetHashCode: Int = 0

    override val vm: CustomViewModel by viewModelByOwner()
    /**
     * Resource flag read on first use; when it is true, init recolours the button background.
     */
    val isManage by lazy { resources.getBoolean(R.bool.is_manage) }

    override fun layoutResId() = R.layout.dialog_custom

    override fun init(view: View) {
        // Title and button text fall back to the prompt and confirm strings when null, while msg
        // and info pass through as is.
        vm.title.value = title ?: resources.getString(R.string.prompt)
        vm.btn.value = btn ?: resources.getString(R.string.confirm)

        vm.msg.value = msg
        vm.info.value = info

        if (isManage) {
            binding?.tvBtn?.helper?.setBackgroundColorNormal(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_a68068
                )
            )
        }

        binding?.ivClose?.onClick { dismiss() }
        binding?.tvBtn?.onClick {
            EventBus.getDefault()
                .post(DialogBtnEvent(targetHashCode))
            dismiss()
        }

        // Nullable, so only an explicit true centres the message; false or null keeps the layout's
        // gravity.
        if (isContentCenter == true) {
            binding?.tvMsg?.gravity = Gravity.CENTER
        }
    }
}
