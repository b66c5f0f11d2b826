package com.galdano.enshop.base.api

import com.galdano.income.model.Transaction
import com.galdano.income.model.Withdraw
import com.galdano.income.model.req.ApplyRecordReq
import com.galdano.income.model.req.RechargeListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 交易记录接口
 */
interface TransactionApi {

    /**
     * One page of the user's recharges.
     */
    @POST("v1/wallet/recharge/list")
    fun rechargeList(@Body body: BodyReq<RechargeListReq>): Observable<BodyResp<ListBodyDataResp<Transaction>>>

    /**
     * One page of the user's withdrawal applications.
     */
    @POST("v1/wallet/withdrawal/record")
    fun applyRecord(@Body body: BodyReq<ApplyRecordReq>): Observable<BodyResp<ListBodyDataResp<Withdraw>>>
}
