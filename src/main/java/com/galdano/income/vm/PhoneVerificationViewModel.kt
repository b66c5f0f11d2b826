/*
 * Runs the SMS check of the signed-in user's phone in two steps. requestMsgVerificationCode asks
 * the server for a code, and submit sends the code back and stores the returned permit. Each step
 * is gated by its own NextInputs rules: the send rules check only the phone, while the submit
 * rules check the phone and the code. create loads the user, fills the phone and area code, then
 * rebuilds both rule sets so that they match the area code.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.income.R
import com.galdano.income.api.PwdApi
import com.galdano.income.ext.getUser
import com.galdano.income.model.req.CheckCodeReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.Scheme
import com.github.yoojia.inputs.StaticScheme
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

/**
 * Checks the signed-in user's phone with an SMS code before a protected change (type: the pay
 * password, a bank card). A passed check leaves the server's permit in updatePasswordCode.
 */
class PhoneVerificationViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by inject()

    @SendCodeType
    var type: String = SendCodeType.PAY_PASSWORD

    val phone by lazy { MutableLiveData<String>() }
    /**
     * Starting at "86" means the mainland format rule applies until the user's own area code has
     * loaded.
     */
    val areaCode by lazy { MutableLiveData("86") }
    val verificationCode by lazy { MutableLiveData<String>() }
    val updatePasswordCode by lazy { MutableLiveData<String>() }

    /**
     * Each failed rule shows its message as a short toast.
     */
    private val toast = MessageDisplay { _, message -> ToastUtils.showShort(message) }
    /**
     * There are two validators because sending a code needs only a valid phone, while submitting
     * also needs the code.
     */
    private val sendCodeNextInputs by lazy { NextInputs().apply { messageDisplay = toast } }
    private val nextInputs by lazy { NextInputs().apply { messageDisplay = toast } }

    override fun create() {
        super.create()
        // The rules are built once right away so the form works before the user has loaded, and
        // they are built again in the callback below.
        initNextInputs()
        // The code goes to the user's own phone.
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            phone.value = it.phoneNumber
            // An empty or missing area code on the user keeps the current value instead of
            // clearing it.
            if (!it.areaCode.isNullOrEmpty()) areaCode.value = it.areaCode
            // The rules are rebuilt because the area code may have changed, which adds or drops
            // the mainland format rule.
            initNextInputs()
        }
    }

    /**
     * Builds the rules for the current area code: the mainland mobile format only for "86".
     */
    fun initNextInputs() {
        val phoneSchemes = mutableListOf<Scheme>(StaticScheme.required().msg(app.getString(R.string.income_phone_err)))
        // Only "86" gets the mobile format check, so with any other area code the phone only has
        // to be non-empty.
        if (areaCode.value == "86") {
            phoneSchemes += StaticScheme.ChineseMobile().msg(app.getString(R.string.income_phone_format_err))
        }
        // Both sets are cleared before rules are added, because this method runs more than once
        // and the rules would otherwise pile up.
        sendCodeNextInputs.clear()
        sendCodeNextInputs.addLiveData(phone, *phoneSchemes.toTypedArray())
        nextInputs.clear()
        nextInputs.addLiveData(phone, *phoneSchemes.toTypedArray())
        nextInputs.addLiveData(
            verificationCode,
            StaticScheme.required().msg(app.getString(R.string.income_please_enter_your_verification_code))
        )
    }

    fun requestMsgVerificationCode() {
        // If a rule fails, nothing is sent.
        if (!sendCodeNextInputs.test()) return
        // The `!!` operators hold here: the phone passed its required rule, and areaCode starts as
        // "86" and is only ever replaced by a non-empty value. A failed call shows the server's
        // message as a long toast.
        service<CommonApi>()
            .sendCode(BodyReq<BaseRequest>(SendCodeReq(phone.value!!, type, areaCode.value!!)))
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) })
    }

    fun submit() {
        // The code's required rule has passed at this point, so verificationCode is non-null
        // below.
        if (!nextInputs.test()) return
        // The submit status is posted on subscription and the dismiss status when the call ends,
        // successfully or not, so the loading state is cleared after an error too. On success the
        // returned permit is stored in updatePasswordCode.
        service<PwdApi>()
            .bankCheckCode(BodyReq(CheckCodeReq(phone.value!!, areaCode.value!!, verificationCode.value!!, type)))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) { updatePasswordCode.value = it }
    }
}
