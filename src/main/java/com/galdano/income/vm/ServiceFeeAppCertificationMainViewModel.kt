/*
 * Keeps the current user and loads the detail of one service fee application by id. On create it
 * subscribes to the user stored in preferences, and requestData fetches the fee detail into
 * feeDetailData. Both subscriptions are bound to lifecycleOwner, and requestData posts loading and
 * dismiss status events around its request.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.ext.getUser
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.FeeDetailData
import com.galdano.income.model.req.FeeDetailReq
import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.component.inject

/**
 * @Package: com.galdano.income.vm
 * @Description: 服务费认证
 */
class ServiceFeeAppCertificationMainViewModel(application: Application) : BaseViewModel(application) {
    val sp: RxSharedPreferences by inject()

    val isEdit by lazy { MutableLiveData<Boolean>() }

    val applyUserInfoData by lazy { MutableLiveData<ApplyUserInfoData>() }

    val feeDetailData by lazy { MutableLiveData<FeeDetailData>() }

    val errMsg by lazy { MutableLiveData<String>() }

    val user by lazy { MutableLiveData<User>() }

    override fun create() {
        super.create()

        // Every user value emitted from preferences replaces the current one until the owner's
        // lifecycle ends the subscription.
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user.value = it
        }
    }

    fun requestData(id: String?) {
        // A null or empty id sends no request and posts no status event.
        if (id.isNullOrEmpty()) {
            return
        }

        val request = FeeDetailReq()
        request.id = id
        val req = BodyReq<BaseRequest>(request)
        service<ServiceFeeApplicationApi>().feeDetail(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
                .doOnError { postUiStatusEvent("UiStatusDimiss") }
                .map {
                    it
                }
                .subscribeByOwner(lifecycleOwner) {
                    this.feeDetailData.value = it.data
                    // On success, dismiss is posted from this handler after the detail data is
                    // set; on error, it is posted from doOnError.
                    postUiStatusEvent("UiStatusDimiss")
                }
    }
}
