/*
 * Shows a general prompt dialog whose launch arguments are copied into CustomViewModel fields,
 * with resource defaults for a missing title or button text. Close and cancel only dismiss. The
 * main button posts a DialogBtnEvent carrying targetHashCode and then dismisses, so whichever
 * subscriber checks that value can act on the choice.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogOptionBinding
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus

@MakeActivityStarter
open class OptionDialog : BaseDialog<DialogOptionBinding, CustomViewModel>() {

    @Arg(optional = true)
    var title: String? = null

    @Arg(optional = true)
    var btn: String? = null

    @Arg(optional = true)
    var info: String? = null

    @Arg
    open var msg: String? = null

    /**
     * Required argument that is sent back unchanged in DialogBtnEvent to tell receivers which
     * opener the click belongs to.
     */
    @Arg
    open var targetHashCode = 0

    @Arg(optional = true)
    var isContentCenter: Boolean? = false

    /**
     * Read lazily from a boolean resource on first use in init, which needs the dialog to be
     * attached so resources is available.
     */
    val isManage by lazy { resources.getBoolean(R.bool.is_manage) }

    override fun layoutResId(): Int = R.layout.dialog_option

    override fun init(view: View) {
        // A null title or btn falls back to the prompt or confirm strings; msg and info are passed
        // through even when null.
        vm.title.value = title?:resources.getString(R.string.prompt)
        vm.btn.value = btn?:resources.getString(R.string.confirm)
        vm.msg.value = msg
        vm.info.value = info
        if (isManage) {
            binding?.tvBtn?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_a68068))
        }
        binding?.ivClose?.onClick { dismiss() }
        binding?.tvCancel?.onClick { dismiss() }
        binding?.tvBtn?.onClick {
            // The event is posted before dismiss(), so subscribers receive it even as the dialog
            // closes.
            EventBus.getDefault().post(DialogBtnEvent(targetHashCode))
            dismiss()
        }
        // The == true comparison treats a null argument the same as false, leaving the message's
        // default gravity.
        if (isContentCenter == true){
            binding?.tvMsg?.gravity = Gravity.CENTER
        }
        binding?.content?.let {

        }
    }

    override val vm by viewModelByOwner<CustomViewModel>()

}
