/*
 * Declares Retrofit POST endpoints for registration, phone login, password login, saving a
 * password, logout and app login. Each call sends a BodyReq wrapper as the request body and
 * returns an RxJava Observable of BodyResp. Retrofit builds the implementation, and the paths
 * resolve against the client's base URL.
 */
package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.NullData
import me.norratec.commlib.model.app.LoginData
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.commlib.model.app.req.LoginReq
import me.norratec.commlib.model.app.req.RegisterReq
import me.norratec.commlib.model.app.req.SavePasswordReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *
 * description 登录
 */
interface LoginApi {

    @POST("v1/mine/wap/register")
    fun register(@Body body: BodyReq<RegisterReq>): Observable<BodyResp<String>>

    /**
     * Phone login yields a full User payload, while the password login below yields only a String.
     */
    @POST("v1/mine/phone/login")
    fun phoneLogin(@Body body: BodyReq<LoginReq>): Observable<BodyResp<User>>

    /**
     * 登录账号密码
     */
    @POST("v1/mine/wap/login")
    fun login(@Body body: BodyReq<LoginReq>): Observable<BodyResp<String>>

    @POST("v1/mine/save/password")
    fun savePassword(@Body body: BodyReq<SavePasswordReq>): Observable<BodyResp<String>>

    /**
     * Kotlin callers may omit the body, because the default BodyReq is built and passed through
     * default_() at the call site. Java callers must pass a body.
     */
    @POST("v1/mine/logout")
    fun appLogout(
        @Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_(),
    ): Observable<BodyResp<NullData>>

    /**
     * App login returns LoginData, unlike the other login calls.
     */
    @POST("v1/mine/app/login")
    fun appLogin(@Body body: BodyReq<AppLoginReq>): Observable<BodyResp<LoginData>>
}
