package com.galdano.enshop.base.api

import com.galdano.income.model.IntegralCountData
import com.galdano.income.model.Points
import com.galdano.income.model.req.IntegralCountReq
import com.galdano.income.model.req.IntegralDetailReq
import com.galdano.income.model.req.IntegralListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 积分接口
 */
interface PointsApi {

    /**
     * One points entry with its order details.
     */
    @POST("v1/integral/detail")
    fun integralDetail(@Body body: BodyReq<IntegralDetailReq>): Observable<BodyResp<Points>>

    /**
     * The month's points totals.
     */
    @POST("v1/integral/count")
    fun integralCount(@Body body: BodyReq<IntegralCountReq>): Observable<BodyResp<IntegralCountData>>

    /**
     * One page of the month's points entries.
     */
    @POST("v1/integral/list")
    fun integralList(@Body body: BodyReq<IntegralListReq>): Observable<BodyResp<ListBodyDataResp<Points>>>
}
