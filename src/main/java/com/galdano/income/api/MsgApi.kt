/*
 * Declares Retrofit endpoints for the user's messages. Each is a POST whose body wraps a request
 * model in BodyReq, and each reply is an RxJava Observable of BodyResp. The list call returns the
 * messages directly as a List, while marking messages read and deleting them both return a String.
 */
package com.galdano.income.api

import com.galdano.income.model.Msg
import com.galdano.income.model.req.MessageDeleteReq
import com.galdano.income.model.req.MessageListReq
import com.galdano.income.model.req.MessageReadReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user's messages.
 */
interface MsgApi {

    @POST("v1/message/list")
    fun messageList(@Body body: BodyReq<MessageListReq>): Observable<BodyResp<List<Msg>>>

    /**
     * The number of unread messages of the app (platformType; messageType when set).
     */
    @POST("v1/message/unread/count")
    fun unReadCount(@Body body: BodyReq<MessageListReq>): Observable<BodyResp<Int>>

    @POST("v1/message/read")
    fun messageRead(@Body body: BodyReq<MessageReadReq>): Observable<BodyResp<String>>

    @POST("v1/message/delete")
    fun messageDelete(@Body body: BodyReq<MessageDeleteReq>): Observable<BodyResp<String>>
}
