/*
 * Fetches the agreement of a given type through ProtocolApi and drives the UI status around the
 * request. Loading is posted on subscribe, a load error on failure, and Dimiss on success. Only
 * the first entry of a successful result is kept in agreement.
 */
package me.norratec.commlib.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.api.ProtocolApi
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Agreement
import me.norratec.commlib.model.app.AgreementReq
import me.norratec.mvvm.BaseViewModel

class WebViewViewModel(application: Application) : BaseViewModel(application) {

    val html by lazy { MutableLiveData<String>() }
    val agreement by lazy { MutableLiveData<Agreement>() }

    fun requestData(type: String) {
        service<ProtocolApi>()
            .agreement(BodyReq(AgreementReq(type)))
            .doOnSubscribe {
                postUiStatusEvent("UiStatusLoading")
            }
            .subscribeBodyResp(lifecycleOwner, error = {
                postUiStatusEvent("UiStatusLoadError")
            }, success = {
                it?.run {
                    // A null or empty result leaves agreement unchanged, but Dimiss is still
                    // posted.
                    if (isNotEmpty()) {
                        agreement.value = this[0]
                    }
                }
                postUiStatusEvent("UiStatusDimiss")
            })
    }
}
