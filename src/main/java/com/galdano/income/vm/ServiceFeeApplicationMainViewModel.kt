/*
 * Supplies data for the service fee application main screen. create subscribes to the stored user
 * and copies each emission into user. requestData fetches applicant info through applyUserInfo,
 * reusing a cached API instance, and publishes the body's data to applyUserInfoData. Both
 * subscriptions are bound to lifecycleOwner through subscribeByOwner.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.getUser
import com.galdano.income.model.ApplyUserInfoData
import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.component.inject

class ServiceFeeApplicationMainViewModel(application: Application) : BaseViewModel(application) {

    val sp: RxSharedPreferences by inject()

    val applyUserInfoData by lazy { MutableLiveData<ApplyUserInfoData>() }
    val user by lazy { MutableLiveData<User>() }
    val errMsg by lazy { MutableLiveData<String>() }
    val reviewStatus by lazy { MutableLiveData<String>() }

    override fun create() {
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner) { user.value = it }
    }

    fun requestData() {
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        api.applyUserInfo()
                .mapToBody()
                .subscribeByOwner(lifecycleOwner) {
                    // fix runs on the data before it is assigned, so observers only see the data
                    // after fix has run; a null data is published as null.
                    it.data?.fix()
                    applyUserInfoData.value = it.data
                }
    }
}
