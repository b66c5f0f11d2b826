/*
 * Dialog that reads a customer service number from private shared preferences, shows it split with
 * dashes, and opens the dialer with it. Close, the background view and call all dismiss the
 * dialog.
 */
package com.galdano.income.msg.view.dialog

import activitystarter.MakeActivityStarter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.galdano.income.R
import com.galdano.income.databinding.DialogCallPhoneBinding
import com.galdano.income.msg.vm.CallPhoneViewModel

import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

@MakeActivityStarter
class CallPhoneDialog: BaseDialog<DialogCallPhoneBinding, CallPhoneViewModel>() {
    override val vm: CallPhoneViewModel by viewModel()
    override fun layoutResId(): Int = R.layout.dialog_call_phone

    override fun init(view: View) {
        // A missing key yields the default string, which is formatted and shown like any other
        // value; a null context leaves the label empty.
        val getString = context?.getSharedPreferences("customerservicetelephonenumbers", Context.MODE_PRIVATE)?.getString("customerservicetelephonenumbers", "error")
        // 格式化为 xxx-xxx-xxxx
        val sbNumber = StringBuilder()
        // Dashes go before the characters at index 3 and 6, so "5551234567" becomes
        // "555-123-4567"; shorter strings get fewer dashes.
        getString?.forEachIndexed { index, ch ->
            if (index == 3 || index == 6)
                sbNumber.append("-")
            sbNumber.append(ch)
        }
        binding?.phone?.text = sbNumber.toString()
        binding?.close?.onClick {
            dialog?.dismiss()
        }
        binding?.viewDismis?.onClick {
            dialog?.dismiss()
        }
        binding?.call?.onClick {
            // The number is taken back from the label with all dashes removed.
            val phoneNumber = binding!!.phone.text.toString().replace("-", "")
            callPhone(phoneNumber)
            dialog?.dismiss()
        }
    }

    fun callPhone(phoneNum: String) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    override fun canCancelable() = true
}
