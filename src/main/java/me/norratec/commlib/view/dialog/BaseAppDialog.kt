package me.norratec.commlib.view.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.view.dialog.BaseDialog

/**
 * A BaseDialog that sits at the bottom of the screen, across its width (a bottom sheet).
 */
abstract class BaseAppDialog<B : ViewDataBinding, VM : BaseViewModel> : BaseDialog<B, VM>() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
