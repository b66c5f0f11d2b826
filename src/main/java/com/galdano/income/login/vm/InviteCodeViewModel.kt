/*
 * Collects an invitation code in etValue, checks it is filled in, then sends it to
 * ProfileApi.bindingCode and, once that emits, reloads the profile with infoDetail. Submit and
 * dismiss UI status events bracket the request. On success the returned user is stored and saved
 * to history, and update-user and invite-code events are posted, tagged with the lifecycle owner's
 * hash code or 0 when there is none.
 */
package com.galdano.income.login.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.ProfileApi
import com.galdano.income.model.event.UpdateUserEvent
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme

import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.mvvm.ext.postEvent

/**
 * 功能:输入邀请码Vm
 */
open class InviteCodeViewModel(application: Application) : LoginMainViewModel(application){
    val etValue: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Built lazily, so the required rule is tied to etValue on first use; a failing check shows
     * its message as a short toast.
     */
    val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            addLiveData(etValue, StaticScheme.required()
                    .msg(app.resources.getString(R.string.invitation_code_hint)))
            setMessageDisplay(MessageDisplay { _, message -> ToastUtils.showShort(message) })
        }
    }

    /**
     * 注册邀请码/绑定邀请码
     *
     * @param type String 类型
     * @param skip String 0不跳过(先校验输入) 1跳过
     */
    @JvmOverloads
    fun saveInvitationCode(type: String = "1", skip: String = "0") {
        // With skip "0" an empty code stops here after the toast; with "1" validation is skipped
        // and etValue.value, possibly null, is sent with the skip flag.
        if (skip == "0" && !nextInputs.test()) return
        // infoDetail runs only after the bind call emits, so the user saved below reflects the
        // newly bound code.
        service<ProfileApi>()
            .bindingCode(BodyReq(BindingCodeReq(etValue.value, skip, type)))
            .mapToResp()
            .flatMap { service<ProfileApi>()
                .infoDetail() }
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, {}, success = {
                sp.putUser(it!!)
                saveHistory(it)
//                发送更新用户信息
                postEvent(UpdateUserEvent(it, lifecycleOwner?.hashCode() ?: 0))
                postEvent(InviteCodeEvent(lifecycleOwner?.hashCode() ?: 0))
                if (skip == "0") ToastUtils.showLong(R.string.save_success)
            })
    }

    override fun create() {

    }
}
