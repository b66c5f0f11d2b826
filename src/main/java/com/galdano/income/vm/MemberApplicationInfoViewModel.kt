/*
 * Checks an email address and asks the member API to send recharge information to it. nextInputs
 * binds a required rule and a format rule to the email LiveData on first use. rechargeSend runs
 * those rules, copies the address into the shared request and reports progress through UI status
 * events around the call.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.MemberApi
import com.galdano.income.model.req.RechargeSendReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme

import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.BaseViewModel

class MemberApplicationInfoViewModel(application: Application) : BaseViewModel(application) {

    val req by lazy { createReq() }
    val email by lazy { createEmail() }

    /**
     * Lazy, so the rules attach to email only when rechargeSend first runs.
     */
    private val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            addLiveData(email, arrayOf(
                    StaticScheme.required().msg(application.resources.getString(R.string.income_please_input_the_email_address)),
                    StaticScheme.email().msg(application.resources.getString(R.string.income_email_address_err))
            ))
            // This display ignores every message, so a failed check just skips the request with no
            // visible text.
            messageDisplay = createMessageDisplay()
        }
    }

    fun rechargeSend() {
        if (nextInputs.test()) {
            req.request?.email = email.value
            service<MemberApi>()
                    .rechargeSend(req)
                    .doOnSubscribe {
                        // Submit is posted on subscribe and Dimiss in doFinally, so the dismiss
                        // event follows both success and error, while only success adds the toast
                        // and SubmitSuccess.
                        postUiStatusEvent("UiStatusSubmit")
                    }
                    .doFinally {
                        postUiStatusEvent("UiStatusDimiss")
                    }
                    .subscribeBodyResp(lifecycleOwner, createRechargeSendErrorHandler()) {
                        ToastUtils.showLong(R.string.income_email_send_tip)
                        postUiStatusEvent("UiStatusSubmitSuccess")
                    }
        }
    }
}

private fun createReq() = BodyReq(RechargeSendReq())

private fun createEmail() = MutableLiveData<String>()

private fun createMessageDisplay() = MessageDisplay { _, _ -> }

private fun createRechargeSendErrorHandler(): (Throwable) -> Unit = {
}
