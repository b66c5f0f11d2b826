/*
 * Loads pages of service fee applications into a recycler list. requestData writes the requested
 * length into one lazily built request body, sends it through applyList, turns a missing list into
 * an empty one and hands it to addAllData with the same length. serviceFeeAppType writes its value
 * into that body as reviewStatus, so it filters the next request.
 */
package com.galdano.income.vm

import android.app.Application

import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.model.ServiceFeeApplication
import com.galdano.income.model.req.ApplyListReq

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class ServiceFeeApplicationListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * The body is built once and reused, so len and reviewStatus set earlier carry over to later
     * calls.
     */
    val req: BodyReq<ApplyListReq> by lazy { BodyReq(ApplyListReq()) }

    override fun requestData(len: Int) {
        req.request?.len = len
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        api.applyList(req)
                .mapToResp()
                .map { it.list ?: listOf<ServiceFeeApplication>() }
                .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }

    var serviceFeeAppType: String? = null
        set(value) {
            field = value
            req.request?.reviewStatus = value
        }
}
