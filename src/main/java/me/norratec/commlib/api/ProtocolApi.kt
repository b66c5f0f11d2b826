package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Agreement
import me.norratec.commlib.model.app.AgreementReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 协议
 */
interface ProtocolApi {

    /**
     * The agreements of one ProtocolType; the first one is shown.
     */
    @POST("v1/common/agreement")
    fun agreement(@Body body: BodyReq<AgreementReq>): Observable<BodyResp<List<Agreement>>>
}
