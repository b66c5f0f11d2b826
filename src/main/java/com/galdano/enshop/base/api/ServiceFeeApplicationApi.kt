package com.galdano.enshop.base.api

import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.FeeDetailData
import com.galdano.income.model.MoneyAvailableData
import com.galdano.income.model.ServiceFeeApplication
import com.galdano.income.model.req.ApplyListReq
import com.galdano.income.model.req.ApplySubmitReq
import com.galdano.income.model.req.FeeCertificationReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 服务费申请接口
 */
interface ServiceFeeApplicationApi {

    /**
     * The user's certification and review state for service-fee applications.
     */
    @POST("v1/service/fee/apply/user/info")
    fun applyUserInfo(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<ApplyUserInfoData>>

    /**
     * One page of the user's applications with the given review status.
     */
    @POST("v1/service/fee/apply/list")
    fun applyList(@Body body: BodyReq<ApplyListReq>): Observable<BodyResp<ListBodyDataResp<ServiceFeeApplication>>>

    @POST("v1/service/fee/apply/submit")
    fun applySubmit(@Body body: BodyReq<ApplySubmitReq>): Observable<BodyResp<String>>

    /**
     * The money available for one use and the card it goes to; the body holds a MoneyAvailableReq
     * ("0" recharge, "1" withdraw, "2" fee). (Retrofit takes no wildcard parameter types, so
     * callers pass a BodyReq<BaseRequest>.)
     */
    @POST("v1/service/fee/money/available")
    fun moneyAvailable(@Body body: BodyReq<BaseRequest>): Observable<BodyResp<MoneyAvailableData>>

    /**
     * A certification's details; the body holds a FeeDetailReq.
     */
    @POST("v1/service/fee/detail")
    fun feeDetail(@Body body: BodyReq<BaseRequest>): Observable<BodyResp<FeeDetailData>>

    /**
     * Sends a person's or a company's certification form.
     */
    @POST("v1/service/fee/certification")
    fun feeCertification(@Body body: BodyReq<FeeCertificationReq>): Observable<BodyResp<String>>
}
