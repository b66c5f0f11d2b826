/*
 * Holds the ticket transfer form as LiveData: area code, phone, verification code and their
 * limits. On create it registers two rule sets and then fills the phone from the stored user
 * phone. The first set, snedCodeNextInputs, checks only the phone before an SMS code is requested.
 * The second, nextInputs, checks the phone and the code before the Next step. sendCode posts the
 * code request only when the phone passes its rules. ticketsSend builds the transfer request from
 * the current LiveData values and returns it unsubscribed for the caller.
 */
package com.galdano.income.activities.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.income.R
import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.getUserPhone
import com.galdano.income.model.req.ActivityTicketsSendReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme

import io.reactivex.Observable

import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.component.inject

/**
 * 活动转让ViewModelClass
 */
class ActivityTransferViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by inject()

    // 验证码标题
    val verificationCodeTitle: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    // 手机号最大长度
    val phoneMax: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    // 获取验证码文字
    val time: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    // 验证码长度
    val verificationCodeMaxLength: MutableLiveData<Int> by lazy {
        // The default is 6, and initNextInputs uses it as the minimum code length through !!, so
        // this value must not become null before that call.
        MutableLiveData<Int>().apply { this.value = 6 }
    }

    // 手机
    val phone: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // Debug builds prefill the phone so the form can pass its rules without typing;
            // release builds start with null, which the required rule rejects.
            this.value = if (app.resources.getBoolean(R.bool.mvvm_debug)) "13000000000" else null
        }
    }

    // 手机获取验证码能不能用
    val phoneEnbaled: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    // 选中地区
    val areaCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    // 验证码输入
    val verificationCode: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            this.value = if (app.resources.getBoolean(R.bool.mvvm_debug)) "888888" else null
        }
    }



    // 发送验证码检测
    val snedCodeNextInputs: NextInputs by lazy { NextInputs() }

    // next按钮检测
    val nextInputs: NextInputs by lazy { NextInputs() }

    override fun create() {
        super.create()

        // 注册输入规则
        initNextInputs()


        // Each emission of the stored user phone overwrites the phone field, including text the
        // user has already typed; the subscription follows lifecycleOwner.
        sp.getUserPhone().subscribeByOwner(lifecycleOwner, onNext = { phone.value = it })
    }


    /**
     * 注册输入规则
     */
    fun initNextInputs() {
        // 手机号
        val phoneErr = StaticScheme.required().msg(app.resources.getString(R.string.income_phone_err))


        // Clearing first lets this method run again, for example after areaCode changes, without
        // stacking duplicate rules.
        nextInputs.clear()

        // The ChineseMobile format check is added only when areaCode is exactly "86". Any other
        // value, including null before an area is chosen, only requires a non-empty phone.
        if (this.areaCode.value == "86") {
            nextInputs.addLiveData(
                phone, phoneErr, StaticScheme.ChineseMobile()
                    .msg(app.resources.getString(R.string.income_phone_format_err))
            )
        } else {
            nextInputs.addLiveData(phone, phoneErr)
        }

        // 验证码
        nextInputs.addLiveData(
            verificationCode,
            ValueScheme.minLength(this.verificationCodeMaxLength.value!!)
                .msg(app.resources.getString(R.string.income_please_enter_your_verification_code)),
            StaticScheme.required().msg(app.resources.getString(R.string.income_please_enter_your_verification_code))
        )

        snedCodeNextInputs.clear()

        if (this.areaCode.value == "86") {
            snedCodeNextInputs.addLiveData(
                phone, phoneErr, StaticScheme.ChineseMobile()
                    .msg(app.resources.getString(R.string.income_phone_format_err))
            )
        } else {
            snedCodeNextInputs.addLiveData(phone, phoneErr)
        }
    }

    /**
     * 获取短信验证码
     */
    fun sendCode() {
        // If test() fails, nothing is sent. The !! on phone below depends on the required rule
        // having passed here.
        if (this.snedCodeNextInputs.test()) {
            val sendData = BodyReq<BaseRequest>(
                SendCodeReq(
                    this.phone.value!!,
                    "13"
                )
            )
            // The success callback is empty, so nothing in this view model reacts to the response.
            service<CommonApi>()
                .sendCode(sendData)
                .subscribeBodyResp(lifecycleOwner, {})
        }
    }

    /**
     * 转赠票根
     */
    fun ticketsSend(id: String, status: String, sendNumber: String): Observable<String> {
        // The !! values are read when this method is called, not on subscription, so a null area
        // code, phone or code throws right away. The request is sent only when the caller
        // subscribes.
        return service<ActivityApi>()
            .ticketsSend(
                BodyReq(
                    ActivityTicketsSendReq(
                        id,
                        status,
                        this.areaCode.value!!,
                        this.phone.value!!,
                        this.verificationCode.value!!,
                        sendNumber
                    )
                )
            )
            .mapToResp()
    }
}
