/*
 * Loads pages of the user's activity records into a recycler list and starts repayment requests.
 * requestData writes the page length into a shared request and fetches the records. It runs fix on
 * each record and appends a type parameter to its URL. It then passes the list and the same length
 * to addAllData.
 */
package com.galdano.income.activities.vm

import android.app.Application

import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.fix
import com.galdano.income.model.AnewPayReq
import com.galdano.income.model.req.ActivityRecordListReq
import com.google.gson.Gson

import io.reactivex.Observable

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.model.Pay

import org.koin.core.component.inject

/**
 * 我的活动ViewModelClass
 */
open class MyActivityListViewModel(application: Application) :
        BaseRecyclerViewViewModel(application) {
    /**
     * One request object is reused for every page load; only len changes per call.
     */
    val req: BodyReq<ActivityRecordListReq> by lazy { BodyReq(ActivityRecordListReq()) }

    val gson: Gson by inject()

    /**
     * 刷新当前页码的数据
     */
    override fun requestData(len: Int) {
        // If request is null, len is not set and req is sent unchanged.
        this.req.request?.apply { this.len = len }
        service<ActivityApi>()
                .activityRecordList(req)
                .mapToBody()
                .map {
                    // 处理URL
                    it.data?.list?.map { activity ->
                        activity.fix(app, gson)
                        // Appended to each freshly fetched item, so a URL ending in "?id=5"
                        // becomes "?id=5&type=1".
                        activity.activityUrl += "&type=1"
                        activity
                    } ?: emptyList()
                }
                .subscribeByOwner(lifecycleOwner, onNext = {
                    addAllData(len, it)
                })
    }

    /**
     * 重新发起支付
     *
     * @param anewPayReq AnewPayReq
     * @return Observable<Pay>
     */
    fun anewPay(anewPayReq: AnewPayReq): Observable<Pay> {
        // The submit status is posted on subscription, and the dismiss status is posted in
        // doFinally, which runs on completion, error or disposal.
        return service<ActivityApi>()
                .anewPay(BodyReq(anewPayReq))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp()
    }
}
