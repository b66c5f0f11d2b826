/*
 * Submits a fee certification with three photos. create sets up required-field rules for the
 * front, back and personal photo paths. submit checks those rules, uploads the three files
 * together, stores each upload result as JSON in the shared req and sends it. On success it shows
 * a toast and posts FeeCertificationSuccessEvent.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.model.RegisterExample
import com.galdano.income.model.event.FeeCertificationSuccessEvent
import com.galdano.income.model.req.FeeCertificationReq
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

class PersonRegisterViewModel(application: Application) : BaseAppViewModel(application) {

    val gson: Gson by inject()

    /**
     * Built once and reused across submits, so fields set elsewhere persist, and submit overwrites
     * only the three photo fields.
     */
    val req by lazy { BodyReq(FeeCertificationReq()) }

    val isEdit by lazy { MutableLiveData<Boolean>() }

    val areaCode by lazy { MutableLiveData<String>() }

    val errMsg by lazy { MutableLiveData<String>() }

    val frontPath by lazy { MutableLiveData<String>() }

    val backPath by lazy { MutableLiveData<String>() }

    val personPath by lazy { MutableLiveData<String>() }

    val personExample by lazy { MutableLiveData<List<RegisterExample>>() }

    val personExExample by lazy { MutableLiveData<List<RegisterExample>>() }

    private val nextInputs by lazy { NextInputs() }

    override fun create() {
        super.create()
        initNextInputs()
    }

    fun initNextInputs() {
        // Clearing first lets initNextInputs be called again without stacking duplicate rules.
        nextInputs.clear()
        nextInputs.addLiveData(
            frontPath,
            StaticScheme.required().msg(app.resources.getString(R.string.income_upload_face_photo_err))
        )
        nextInputs.addLiveData(
            backPath,
            StaticScheme.required().msg(app.resources.getString(R.string.income_upload_national_emblem_noodle_photo_err))
        )
        nextInputs.addLiveData(
            personPath,
            StaticScheme.required().msg(app.resources.getString(R.string.income_upload_an_inch_personal_photo_on_blue_background_tip))
        )
    }

    fun submit() {
        // Proceeds only when the rules registered in initNextInputs pass; the !! reads below rely
        // on those three paths being set.
        if (nextInputs.test()) {
            // Upload the three photos, then send their results with the certification request
            Observable.zip(
                uploadFile(frontPath.value!!),
                uploadFile(backPath.value!!),
                uploadFile(personPath.value!!),
                Function3<UploadFileDataResp, UploadFileDataResp, UploadFileDataResp, BodyReq<FeeCertificationReq>> { t1, t2, t3 ->
                    req.request?.frontPhotoUrl = gson.toJson(listOf(t1))
                    // Each upload result is wrapped in a one-element list, so every photo field
                    // holds a JSON array such as [{...}] rather than a bare object.
                    req.request?.contraryPhotoUrl = gson.toJson(listOf(t2))
                    req.request?.personalPhoto = gson.toJson(listOf(t3))
                    // The same req instance is returned, so the mutations above are what gets
                    // sent.
                    req
                }).flatMap {
                // zip emits only after each of the three uploads has emitted once; if any upload
                // fails, the certification call is never made.
                service<ServiceFeeApplicationApi>().feeCertification(it)
            }.doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }.doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
                .mapToResp()
                .subscribeByOwner(lifecycleOwner, { }) {
                    ToastUtils.showLong(R.string.income_submit_success)
                    // The event carries the owner's hash code, or 0 when lifecycleOwner is null.
                    postEvent(FeeCertificationSuccessEvent(lifecycleOwner?.hashCode() ?: 0))
                }
        }
    }
}
