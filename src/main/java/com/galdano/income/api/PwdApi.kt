package com.galdano.income.api

import com.galdano.income.model.req.CheckCodeReq
import com.galdano.income.model.req.PayPwdReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Passwords: the pay password and the SMS check before changing one.
 */
interface PwdApi {

    @POST("v1/mine/pay/password")
    fun payPwd(@Body body: BodyReq<PayPwdReq>): Observable<BodyResp<String>>

    /**
     * Checks an SMS code; the answer is the code that allows the change (updatePasswordCode).
     */
    @POST("v1/mine/check/code")
    fun bankCheckCode(@Body body: BodyReq<CheckCodeReq>): Observable<BodyResp<String>>
}
