package me.norratec.paymodule.api

import io.reactivex.Observable
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 支付接口
 */
interface PayApi {

    /**
     * Pays an order with the chosen pay type; the answer holds what the pay SDK needs.
     */
    @POST("v1/pay/order/pay")
    fun orderPay(@Body body: BodyReq<OrderPayReq>): Observable<BodyResp<Pay>>

    /**
     * The server's word on whether an order is paid; the body holds a PayStatusReq. (Retrofit
     * takes no wildcard parameter types, so callers pass a BodyReq<BaseRequest>.)
     */
    @POST("v1/pay/status")
    fun payStatus(@Body body: BodyReq<BaseRequest>): Observable<BodyResp<PayStatus>>
}
