/*
 * Loads one page of withdrawal entries from one of two endpoints, chosen by withdrawType, and
 * turns each result into the same list item type with up set to true. The results go to the base
 * recycler view model. The two request bodies are built lazily once and then reused, and only
 * their len field changes between calls.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.enshop.base.api.TransactionApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.toWithdraw
import com.galdano.income.model.req.ApplyListReq
import com.galdano.income.model.req.ApplyRecordReq

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.joda.time.DateTime

class WithdrawListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * This must be set before requestData runs; a null value goes to the service fee application
     * branch.
     */
    var withdrawType: String? = null

    val date: MutableLiveData<DateTime> by lazy { MutableLiveData<DateTime>(null) }

    val applyRecordReq: BodyReq<ApplyRecordReq> by lazy { BodyReq(ApplyRecordReq()) }

    val applyListReq: BodyReq<ApplyListReq> by lazy { BodyReq(ApplyListReq()) }

    override fun requestData(len: Int) {
        // type "0" loads withdrawal records, any other type loads service fee applications
        val observable = if (withdrawType == "0") {
            // The len is written into the shared request body before every call, so each page
            // request keeps the other fields from earlier calls.
            applyRecordReq.request?.len = len
            service<TransactionApi>().applyRecord(applyRecordReq)
                .mapToResp().map { it.list?.map { info -> info.apply { fix(app); up = true } } ?: listOf() }
        } else {
            applyListReq.request?.len = len
            service<ServiceFeeApplicationApi>().applyList(applyListReq)
                .mapToResp().map { it.list?.map { application ->
                    application.toWithdraw(app).apply { up = true } } ?: listOf() }
        }
        // The mapped list goes to addAllData along with the same len that was put into the
        // request. A missing list becomes an empty list.
        observable.subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
