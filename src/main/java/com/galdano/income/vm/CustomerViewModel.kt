/*
 * Fetches the customer account id from CommonApi and exposes it as LiveData, showing a submit
 * status while the call runs.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class CustomerViewModel(application: Application) : BaseAppViewModel(application) {

    val customerId by lazy { MutableLiveData<String>() }

    fun requestCustomer() {
        // customerId becomes null when the response has no data; errors go to an empty handler.
        service<CommonApi>().customer()
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeByOwner(lifecycleOwner, {}, onNext = { resp ->
                    customerId.value = resp.data?.customerAccId
                })
    }
}
