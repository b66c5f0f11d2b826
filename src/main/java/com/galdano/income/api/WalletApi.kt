package com.galdano.income.api

import com.galdano.income.model.req.CreateRechargeReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Order
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The wallet.
 */
interface WalletApi {

    /**
     * Creates a recharge order; the answer gives its number, to pay it with PayApi.orderPay.
     */
    @POST("v1/wallet/recharge/create")
    fun createRecharge(@Body body: BodyReq<CreateRechargeReq>): Observable<BodyResp<Order>>
}
