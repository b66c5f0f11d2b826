/*
 * Submits a payment password: payPwd pairs its argument with the value held in pwd, encrypts the
 * request, and brackets the call with submit and dismiss UI status events; on success it shows a
 * toast and posts SetPayPwdSuccessEvent.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.PwdApi
import com.galdano.income.ext.encrypt
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.model.req.PayPwdReq
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

class PayPwdViewModel(application: Application) : BaseAppViewModel(application) {

    val pwd by lazy { MutableLiveData<String>() }

    val pwdMaxLen by lazy { MutableLiveData<Int>() }

    fun payPwd(pwd1: String) {
        // pwd must hold a value before payPwd is called, or the !! throws; encrypt runs on the
        // request before it is wrapped in BodyReq.
        val req = BodyReq(PayPwdReq(pwd1, pwd.value!!).apply { encrypt() })
        service<PwdApi>().payPwd(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, { }) {
                ToastUtils.showLong(app.getString(R.string.income_set_payment_password_successfully))
                postEvent(SetPayPwdSuccessEvent())
            }
    }
}
