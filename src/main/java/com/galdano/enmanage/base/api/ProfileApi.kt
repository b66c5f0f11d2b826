/*
 * Retrofit calls for the user profile: reading details, updating them, binding a phone number or
 * invitation code, and fetching the steward. Each returns a cold Observable that sends nothing
 * until subscribed.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.req.UpdateInfoReq
import com.galdano.income.model.UserStewardData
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
 * Update and binding calls return only a String payload and need an explicit body. infoDetail and
 * userSteward return models and accept an omitted body, which default_ fills in.
 */
interface ProfileApi {

    /**
     * 获取用户信息详情
     */
    @POST("v1/mine/wap/user/info")
    fun infoDetail(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<User>>

    /**
     * 修改用户信息
     */
    @POST("v1/mine/wap/user/updateInfo")
    fun updateInfo(@Body body: BodyReq<UpdateInfoReq>): Observable<BodyResp<String>>

    /**
     * 绑定手机号码
     */
    @POST("v1/mine/binding/phone/not/decrypt")
    fun bindingPhone(@Body body: BodyReq<BindingPhoneReq>): Observable<BodyResp<String>>

    /**
     * 绑定邀请码
     */
    @POST("v1/mine/binding/code")
    fun bindingCode(@Body body: BodyReq<BindingCodeReq>): Observable<BodyResp<String>>

    /**
     * 我的管家
     */
    @POST("v1/mine/wap/user/steward")
    fun userSteward(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<UserStewardData>>
}
