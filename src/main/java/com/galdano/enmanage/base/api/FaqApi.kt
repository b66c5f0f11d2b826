/*
 * Retrofit call that fetches the customer-service question list.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.req.QuestionListReq
import com.netease.nim.uikit.model.FaqItem
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface FaqApi {

    /**
     * An omitted body becomes a fresh BodyReq around a default-constructed QuestionListReq; the
     * result is a bare List, not a ListBodyDataResp.
     */
    @POST("v1/customer/service/question/list")
    fun questionList(@Body body: BodyReq<QuestionListReq> = BodyReq(QuestionListReq())): Observable<BodyResp<List<FaqItem>>>
}
