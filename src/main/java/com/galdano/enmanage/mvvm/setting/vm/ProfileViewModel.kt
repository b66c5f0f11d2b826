/*
 * Backs a profile-editing screen. It loads the user's steward contact, saves a nickname, uploads
 * and sets an avatar, and binds an invitation code. Text entry flows through etValue and is
 * checked by nextInputs. Nickname and avatar changes both write into the one cached request req,
 * so each update sends both fields. Every call posts a loading or submit status when subscribed
 * and a dismiss status when it ends, and successful profile changes are written back to user and
 * saved with sp.putUser.
 */
package com.galdano.enmanage.mvvm.setting.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.ProfileApi
import com.galdano.enmanage.base.model.req.UpdateInfoReq
import com.galdano.enmanage.ext.putUser
import com.galdano.enmanage.mvvm.mine.vm.MineViewModel
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.model.event.UpdateUserEvent
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.mvvm.ext.postEvent
import org.koin.core.component.inject

class ProfileViewModel(application: Application) : MineViewModel(application) {

    val chatutils: ChatUtils by inject()

    val etMaxLength: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 16
        }
    }

    val etValue: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val stewardName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val stewardPhone: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val etHint: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.nickname_hint)
        }
    }

    /**
     * The required rule's toast text is read from etHint once, when nextInputs is first built, so
     * later changes to etHint do not change that message.
     */
    val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            addLiveData(
                etValue,
                StaticScheme.required().msg(etHint.value)
            )
            setMessageDisplay { _, message -> ToastUtils.showLong(message) }
        }
    }

    /**
     * Built on first access from the current user and then cached. Both nickName and avatarUrl
     * must be non-null at that moment or the !! throws. Later changes to user are not copied in,
     * which is why the save methods write into this request directly.
     */
    val req: BodyReq<UpdateInfoReq> by lazy {
        BodyReq(
            UpdateInfoReq(
                nickName = user.value!!.nickName!!,
                avatarUrl = user.value!!.avatarUrl!!
            )
        )
    }

    val tip1: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.nickname_tip1)
        }
    }

    val tip2: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.nickname_tip2)
        }
    }

    val isUpdateInviter: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * If the response or its mySteward is null, both steward fields are set to null rather than
     * left unchanged.
     */
    fun requestData() {
        service<ProfileApi>()
            .userSteward()
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, success = {
                stewardName.value = it?.mySteward?.stewardName
                stewardPhone.value = it?.mySteward?.stewardPhone
            })
    }

    fun saveNickname() {
        if (nextInputs.test()) {
            // This is written into the shared request before the call and restored if the update
            // fails.
            val previousNickName = req.request?.nickName
            req.request?.nickName = etValue.value!!
            service<ProfileApi>()
                .updateInfo(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(lifecycleOwner, error = {
                    previousNickName?.let { previous -> req.request?.nickName = previous }
                    ToastUtils.showLong(it.msg)
                }, success = {
                    user.value?.nickName = req.request?.nickName
                    chatutils.updateUserInfo(user.value?.nickName)
                    sp.putUser(user.value!!)
                    ToastUtils.showLong(R.string.save_success)
                })
        }
    }

    /**
     * flatMap makes the profile update wait for the upload's URL. If that URL is null, the !!
     * throws and the chain ends in the error handler.
     */
    fun updateAvatar(filePath: String) {
        uploadFile(filePath)
            .flatMap {
                // Unlike saveNickname, this is not rolled back on failure, so a later nickname
                // save also resends this URL.
                req.request?.avatarUrl = it.url!!
                service<ProfileApi>()
                    .updateInfo(req)
            }
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .map {
                // The stored user keeps the uploaded URL. After a 500 ms delay, the success
                // handler reassigns user.value so that observers are notified.
                user.value?.avatarUrl = req.request?.avatarUrl

                sp.putUser(user.value!!)
                it
            }
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribeBodyResp(lifecycleOwner, error = {
                ToastUtils.showLong(it.msg)
            }, success = {
                chatutils.updateUserInfo(avatars = req.request?.avatarUrl)
                user.value = user.value
            })
    }

    @JvmOverloads
    fun saveInvitationCode(type: String = "1", skip: String = "0") {
        if (skip == "0" && !nextInputs.test()) {
            return
        }

        // This local req shadows the shared property, so binding a code leaves the nickname and
        // avatar request untouched.
        val req = BodyReq(BindingCodeReq(etValue.value, skip, type))

        service<ProfileApi>()
            .bindingCode(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, error = {
                ToastUtils.showLong(it.msg)
            }, success = {
                user.value?.upUserPhone = req.request?.phoneNum

                sp.putUser(user.value!!)

                postEvent(UpdateUserEvent(hashCode = lifecycleOwner?.hashCode() ?: 0))
                postEvent(InviteCodeEvent(lifecycleOwner?.hashCode() ?: 0))
                if (skip == "0") {
                    // Both events above carry the lifecycle owner's hash code, or 0 when there is
                    // no owner.
                    ToastUtils.showLong(R.string.save_success)
                }
            })
    }

}
