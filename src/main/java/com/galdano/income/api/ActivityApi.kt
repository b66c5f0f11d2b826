package com.galdano.income.api

import com.galdano.income.model.AnewPayReq
import com.galdano.income.model.req.ActivityListReq
import com.galdano.income.model.req.ActivityOrderReq
import com.galdano.income.model.req.ActivityPayReq
import com.galdano.income.model.req.ActivityRecordListReq
import com.galdano.income.model.req.ActivityTicketsSendReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Order
import me.norratec.paymodule.model.Pay
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Activities: the list, signing up (an order, then its payment) and the user's tickets.
 */
interface ActivityApi {

    @POST("v1/activity/list")
    fun activityList(@Body body: BodyReq<ActivityListReq>): Observable<BodyResp<ListBodyDataResp<Activity>>>

    /**
     * Creates the order of a sign-up; the answer gives its number.
     */
    @POST("v1/activity/order")
    fun activityOrder(@Body body: BodyReq<ActivityOrderReq>): Observable<BodyResp<Order>>

    @POST("v1/activity/pay")
    fun activityPay(@Body body: BodyReq<ActivityPayReq>): Observable<BodyResp<Pay>>

    /**
     * Gives tickets to another user.
     */
    @POST("v1/activity/tickets/send")
    fun ticketsSend(@Body body: BodyReq<ActivityTicketsSendReq>): Observable<BodyResp<String>>

    /**
     * The activities the user signed up for.
     */
    @POST("v1/activity/record/list")
    fun activityRecordList(@Body body: BodyReq<ActivityRecordListReq>): Observable<BodyResp<ListBodyDataResp<Activity>>>

    @POST("v1/activity/anew/pay")
    fun anewPay(@Body body: BodyReq<AnewPayReq>): Observable<BodyResp<Pay>>
}
