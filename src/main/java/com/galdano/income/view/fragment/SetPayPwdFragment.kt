package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSetPayPwdBinding
import com.galdano.income.vm.PayPwdViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick

/**
 * Sets the 6-digit pay password after the phone check, entered twice. On success the view model
 * posts SetPayPwdSuccessEvent, which closes the verification activity this screen sits in.
 */
@MakeActivityStarter
class SetPayPwdFragment : BaseCommFragment<FragmentSetPayPwdBinding, PayPwdViewModel>() {
    override val vm: PayPwdViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_set_pay_pwd

    override fun init(view: View) {
        setTitle(R.string.income_set_payment_password)
        binding?.tvConfirm?.onClick {
            // The first entry is sent as the password, the second (vm.pwd) as its confirmation.
            val pwd1 = binding?.etPayPwd?.text?.toString().orEmpty()
            when {
                pwd1.length != 6 -> ToastUtils.showShort(R.string.income_pay_pwd_tip)
                pwd1 != vm.pwd.value -> ToastUtils.showShort(R.string.income_pay_pwd_mismatch)
                else -> vm.payPwd(pwd1)
            }
        }
    }
}
