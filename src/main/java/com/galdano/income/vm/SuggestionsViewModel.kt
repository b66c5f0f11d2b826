/*
 * Validates suggestion text and submits it with uploaded images and a device description.
 * NextInputs checks the value LiveData and shows a toast for any failure. submit then uploads the
 * images and flatMaps into the submitSuggest call. UI status events bracket the whole chain.
 * Success shows a toast and posts a PopEvent; failure only shows a toast.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import com.galdano.income.R
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.SubmitSuggestReq
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import org.koin.core.component.inject
import java.io.File

open class SuggestionsViewModel(application: Application) : BaseAppViewModel(application) {
    val gson: Gson by inject()
    val imgMaxCount = 5
    val value by lazyMutable<String>()
    /**
     * test() fails when value is empty and shows the hint string through ToastUtils, so submit
     * does nothing.
     */
    val nextInputs by lazy {
        NextInputs().apply {
            addLiveData(value, StaticScheme.required().msg(application.resources.getString(R.string.suggestions_hint)))
            messageDisplay = MessageDisplay { _, message -> ToastUtils.showShort(message) }
        }
    }
    val etMaxLength by lazyMutable<Int>()
    val etLength by lazyMutable<Int>()

    /**
     * The tip string is formatted with imgMaxCount, so changing that count changes the text shown.
     */
    val imgTip by lazy {
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.suggestions_img_tip, imgMaxCount)
        }
    }

    val req by lazyReq<SubmitSuggestReq>()

    fun submit(imgList: List<File>) {
        if (nextInputs.test()) {
            // The submit status is posted on subscribe and the dismiss status in doFinally, so the
            // dismiss fires after success, error or disposal.
            uploadFile(imgList).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }.doFinally { postUiStatusEvent("UiStatusDimiss") }
                    .flatMap {
                        // Each assignment is skipped when req.request is null.
                        req.request?.content = value.value
                        // For model "X1" with SDK version name "11", this gives "Android_X1_11".
                        req.request?.phoneModel = "Android_" + DeviceUtils.getModel() + "_" + DeviceUtils.getSDKVersionName()
                        // The upload result passed into flatMap is stored as a JSON string.
                        req.request?.imgUrl = gson.toJson(it)

                        // reuse the cached service instance, creating it on first use
                        val canonicalName = CommonApi::class.java.canonicalName
                        val api = cacheServices.get(canonicalName) as? CommonApi
                                ?: retrofit.create(CommonApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
                        api.submitSuggest(req)
                    }.subscribeBodyResp(lifecycleOwner, {
                        ToastUtils.showLong(R.string.submit_failed)
                    }) {
                        ToastUtils.showLong(R.string.submit_success)

                        // pop this page
                        postEvent(PopEvent(targetHashCode))
                    }
        }
    }
}
