/*
 * Loads one activity by id, derives its url and its sold-out and buyable flags into LiveData,
 * places an order that may be paid in the same chain, and polls payment status. requestData reuses
 * the list query narrowed to one record and hands the first item to init. activityOrder writes the
 * order number into the shared payReq, which payStatus later reads, so payStatus only works after
 * a paid order. Every API service is looked up in cacheServices by its canonical class name, or
 * created with retrofit and stored there.
 */
package com.galdano.income.activities.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.fix
import com.galdano.income.model.req.ActivityListReq
import com.galdano.income.model.req.ActivityOrderReq
import com.galdano.income.model.req.ActivityPayReq
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Activity
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.api.PayApi
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class ActivityDetailViewModel(application: Application) : BaseViewModel(application) {

    val url by lazy { MutableLiveData<String>() }
    val isSoldOut by lazy { MutableLiveData<Boolean>() }
    val isBuy by lazy { MutableLiveData<Boolean>() }

    /**
     * A single request object is reused across requestData calls, and its id, pageSize and len are
     * overwritten on each call.
     */
    val req by lazy { BodyReq(ActivityListReq()) }
    val gson: Gson by inject()

    fun requestData(id: String?) {
        req.request?.id = id
        // pageSize 1 narrows the list query to the activity matched by id, and the map step below
        // reads only index 0 of the result.
        req.request?.pageSize = 1
        req.request?.len = 0

        // Reuses the cached service or creates and caches a new one
        val activityApiName = ActivityApi::class.java.canonicalName
        val activityApi = cacheServices.get(activityApiName) as? ActivityApi
            ?: retrofit.create(ActivityApi::class.java)!!.also { cacheServices.put(activityApiName, it) }

        activityApi.activityList(req)
            .mapToBody()
            .map {  data->
                val first = data.data?.list?.get(0)?.apply {
                    fix(app, gson)
                }

                first
            }
            .subscribeByOwner(lifecycleOwner) {
                init(it)
            }

    }

    /**
     * isBuy ends true only when activeStatus is "1", the activity is not sold out, status is "1"
     * and the buy count is still below the limit. Each check below can only clear the flag, never
     * set it.
     */
    fun init(activity: Activity?) {
        url.value = activity?.activityUrl
        isSoldOut.value = activity?.activeStatus == "3"
        isBuy.value = activity?.activeStatus == "1"

        if(isSoldOut.value == true) {
            isBuy.value = false
        }


        if (isBuy.value == true) {
            isBuy.value = activity?.status == "1"
        }

        if (isBuy.value == true) {
            // Null counts are treated as 0. For example, buy count 2 with limit 2 gives 2 >= 2, so
            // buying is blocked, and when both values are null, 0 >= 0 blocks it too.
            if ((activity?.activityBuyCount ?: 0) >= (activity?.limitNumber ?: 0)) {
                isBuy.value = false
            }
        }


    }


    /**
     * Payment state shared between activityOrder, which fills in orderNo, and payStatus, which
     * reads it back.
     */
    val payReq by lazy { BodyReq(OrderPayReq()) }
    /**
     * Quantity sent with the next order as a string; callers set it before calling activityOrder.
     */
    var number = 1
    fun activityOrder(activityId: String, type: String? = null): Observable<Pay> {
        val req = BodyReq(ActivityOrderReq())
        req.request?.activityId = activityId
        req.request?.number = number.toString()

        val activityApiName = ActivityApi::class.java.canonicalName
        val activityApi = cacheServices.get(activityApiName) as? ActivityApi
            ?: retrofit.create(ActivityApi::class.java)!!.also { cacheServices.put(activityApiName, it) }

        return activityApi
            .activityOrder(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()
            .flatMap { data->

                if(type.isNullOrEmpty()) {
                    // With no payment type, the pay call is skipped and an empty Pay with code 0
                    // is emitted, so callers still receive one item.
                    Observable.just(BodyResp<Pay>(0, data = Pay()))
                } else {

                    val req = BodyReq(ActivityPayReq())
                    req.request?.type = type
                    req.request?.orderNo = data.data?.orderNo
                    // The order number is stored here so that a later payStatus call can query
                    // this order.
                    payReq.request?.orderNo = data.data?.orderNo

                    val payApiName = ActivityApi::class.java.canonicalName
                    val payActivityApi = cacheServices.get(payApiName) as? ActivityApi
                        ?: retrofit.create(ActivityApi::class.java)!!.also { cacheServices.put(payApiName, it) }
                    payActivityApi.activityPay(req)
                }


            }
            .mapToResp()
    }

    fun payStatus(): Observable<PayStatus> {

        // Both type and orderNo must already be set on payReq; otherwise the !! operators throw
        // before any request is made.
        val type = payReq.request!!.type!!
        val orderNo = payReq.request!!.orderNo!!
        val sign = PayStatusReq(type, orderNo)

        val req = BodyReq<BaseRequest>(sign)

        val payApiName = PayApi::class.java.canonicalName
        val payApi = cacheServices.get(payApiName) as? PayApi
            ?: retrofit.create(PayApi::class.java)!!.also { cacheServices.put(payApiName, it) }

        return payApi
            .payStatus(req)
            .delay(1000, TimeUnit.MILLISECONDS)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .map {
                // The returned status is stamped with the order number held in payReq.
                it.orderNo =payReq.request?.orderNo
                it
            }
    }

}
