/*
 * Declares Retrofit POST endpoints for the signed-in user's profile: infoDetail fetches the User
 * and bindingPhone binds a phone number. Each returns an RxJava Observable of BodyResp.
 */
package com.galdano.income.api

import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.app.req.BindingPhoneReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The signed-in user's profile and the bindings made after a login.
 */
interface ProfileApi {

    /**
     * The body defaults to default_(BodyReq()), so callers can call infoDetail() with no argument.
     */
    @POST("v1/mine/wap/user/info")
    fun infoDetail(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<User>>

    @POST("v1/mine/binding/phone/not/decrypt")
    fun bindingPhone(@Body body: BodyReq<BindingPhoneReq>): Observable<BodyResp<String>>

    /**
     * Binds (or skips) the invitation code.
     */
    @POST("v1/mine/binding/code")
    fun bindingCode(@Body body: BodyReq<BindingCodeReq>): Observable<BodyResp<String>>
}
