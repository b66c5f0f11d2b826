/*
 * Backs a screen that opens a member account by recharging. It holds the form fields as LiveData,
 * checks them with two NextInputs sets, and calls AccountApi and CommonApi through RxJava.
 * create() builds the validators from the current areaCode and starts watching the stored user.
 * sendCode() checks only the phone before requesting a code, while openAccount() checks phone,
 * code and amount before it submits. levelList() can fill amount from the first member level and
 * lock it, so the submitted amount then comes from the server.
 */
package com.galdano.enmanage.mvvm.account.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.AccountApi
import com.galdano.enmanage.base.model.req.LevelListReq
import com.galdano.enmanage.base.model.req.OpenAccountReq
import com.galdano.enmanage.ext.getUser
import com.galdano.income.ext.toMd5
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.Scheme
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

class AccountUpdateViewModel(application: Application) : BaseAppViewModel(application) {

    /**
     * Resolved from Koin on first access; create() reads the stored user through it.
     */
    val sp: RxSharedPreferences by lazy { koin.get<RxSharedPreferences>() }
    val user: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    /**
     * Starts editable; levelList() sets it to false once it has filled amount from a level.
     */
    val amountEnabled: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val areaCode: MutableLiveData<String> by lazy { MutableLiveData<String>("86") }
    val verificationCodeTitle: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(R.string.get_verification_code)
    }
    /**
     * Holds a phone length limit of 11 for observers; nothing in this class changes it.
     */
    val phoneMax: MutableLiveData<Int> by lazy { MutableLiveData<Int>(11) }


    val time: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * initNextInputs uses this value as a minimum length, not a maximum: with 6, a five-character
     * code fails and a six-character code passes.
     */
    val verificationCodeMaxLength: MutableLiveData<Int> by lazy { MutableLiveData<Int>(6) }
    val phone: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // When the mvvm_debug resource flag is true, the field is prefilled so the form can be
            // tested without typing; otherwise it starts null.
            value = if (app.resources.getBoolean(R.bool.mvvm_debug)) "13900001234" else null
        }
    }
    val amount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val verificationCode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = if (app.resources.getBoolean(R.bool.mvvm_debug)) "888888" else null
        }
    }

    /**
     * 获取验证码时验证
     */
    val snedCodeNextInputs: NextInputs by lazy {
        NextInputs().apply {
            setMessageDisplay { input, message -> ToastUtils.showLong(message) }
        }
    }

    /**
     * 提交数据时验证
     */
    val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            setMessageDisplay { input, message -> ToastUtils.showLong(message) }
        }
    }
    override fun create() {
        super.create()
        // Validators must be built before any test() call, because both NextInputs sets start
        // empty.
        initNextInputs()
        // The subscription is tied to lifecycleOwner, and each emitted User replaces the value of
        // user.
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user.value = it
        }
    }

    fun initNextInputs() {

        // One required scheme with the phone error message, shared by both validator sets.
        val nonEmpty: Scheme = StaticScheme.required().msg(app.resources.getString(R.string.address_update_phone_err))

        //充值记录信息验证
        nextInputs.apply {
            // clear() drops earlier schemes, so repeated calls do not stack duplicates; the
            // schemes reflect areaCode as it is at this moment.
            clear()
            // Only area code "86" adds the ChineseMobile format check; any other code only needs a
            // non-empty phone.
            if (areaCode.value == "86") {
                addLiveData(
                    phone,
                    nonEmpty,
                    StaticScheme.ChineseMobile()
                        .msg(app.resources.getString(R.string.address_update_phone_format_err))
                )
            } else {
                addLiveData(
                    phone,
                    nonEmpty
                )
            }
            // Both schemes report the same message, so an empty code and a short code show the
            // same prompt.
            addLiveData(
                verificationCode,
                ValueScheme.minLength(verificationCodeMaxLength.value!!)
                    .msg(app.resources.getString(R.string.please_enter_your_verification_code)),
                StaticScheme.required().msg(app.resources.getString(R.string.please_enter_your_verification_code))
            )
            addLiveData(
                amount,
                StaticScheme.required().msg(app.resources.getString(R.string.please_enter_the_recharge_amount))
            )
        }

        //发送验证码
        snedCodeNextInputs.apply {
            clear()
            if (areaCode.value == "86") {
                addLiveData(
                    phone,
                    nonEmpty,
                    StaticScheme.ChineseMobile()
                        .msg(app.resources.getString(R.string.address_update_phone_format_err))
                )
            } else {
                addLiveData(
                    phone,
                    nonEmpty
                )
            }
        }
    }

    //发送验证码
    fun sendCode() {
        // A failing scheme shows its message through ToastUtils, and no request is sent.
        if (snedCodeNextInputs.test()) {
            // phone has passed the required check in test(), and areaCode starts as "86", which is
            // what the !! reads rely on.
            service<CommonApi>()
                .sendCode(BodyReq(SendCodeReq(phone.value!!, "2", areaCode.value!!)))
                .subscribeBodyResp(
                    lifecycleOwner,
                    {
                        ToastUtils.showLong(it.msg)
                    }
                ) {
                }
        }
    }

    //会员等级(默认2)，取第一项的充值金额
    @JvmOverloads
    fun levelList(memberType: String = "2") {
        val req = BodyReq(LevelListReq(memberType))
        service<AccountApi>()
            .levelList(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .mapToResp()
            .map {
                // Only the first level is used; a null or empty list becomes an RxJavaException
                // with the system error text instead of an item.
                it.list?.takeIf { it.isNotEmpty() }?.get(0)
                    ?: throw RxJavaException(msg = app.resources.getString(R.string.cm_ui_status_sys_err))
            }
            .subscribeByOwner(lifecycleOwner) {
                postUiStatusEvent("UiStatusDimiss")
                amount.value = it.rechargeMoney
                // Locks the amount once it has been taken from the server level.
                amountEnabled.value = false
            }
    }

    // 充值开户
    @JvmOverloads
    fun openAccount(payPwd: String? = null) {
        // nextInputs covers phone, code and amount, so the !! reads below follow a passed test.
        if (nextInputs.test()) {
            // A null payPwd stays null in the request; any other value is sent as its toMd5 hash.
            val req = BodyReq(
                OpenAccountReq(
                    areaCode.value!!,
                    phone.value!!,
                    verificationCode.value!!,
                    amount.value!!,
                    payPwd?.toMd5()
                )
            )

            // Loading is shown on subscribe and dismissed in doFinally, so it closes whichever
            // callback runs.
            service<AccountApi>()
                .openAccount(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(
                    lifecycleOwner,
                    {
                        ToastUtils.showLong(it.msg)
                    }
                ) {
                    ToastUtils.showLong(R.string.recharge_success)
                    // The PopEvent identifies the owner by its hashCode, or by 0 when there is no
                    // owner.
                    postEvent(PopEvent(lifecycleOwner?.hashCode() ?: 0))
                }
        }
    }
}
