package com.galdano.income.api

import com.galdano.income.model.req.RechargeSendReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Member applications.
 */
interface MemberApi {

    /**
     * Sends the application papers to the e-mail address of the request.
     */
    @POST("v1/member/recharge/send")
    fun rechargeSend(@Body body: BodyReq<RechargeSendReq>): Observable<BodyResp<String>>
}
