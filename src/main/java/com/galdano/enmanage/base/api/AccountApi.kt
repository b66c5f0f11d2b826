/*
 * Retrofit declarations for account opening: listing opened accounts, opening one, and listing
 * levels. Each wraps its payload in BodyReq and returns a cold Observable, so no request is sent
 * until something subscribes.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.AccountMember
import com.galdano.enmanage.base.model.MemberItem
import com.galdano.enmanage.base.model.req.AccountListReq
import com.galdano.enmanage.base.model.req.LevelListReq
import com.galdano.enmanage.base.model.req.OpenAccountReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 账户接口
 */
interface AccountApi {

    /**
     *  开户列表
     */
    @POST("v1/mine/wap/open/account/list")
    fun accountList(@Body body: BodyReq<AccountListReq>): Observable<BodyResp<ListBodyDataResp<AccountMember>>>

    /**
     * Opens an account; the response payload is a plain String rather than a model.
     */
    @POST("v1/mine/wap/open/account")
    fun openAccount(@Body body: BodyReq<OpenAccountReq>): Observable<BodyResp<String>>

    /**
     * 账户等级列表
     */
    @POST("v1/config/member/level/list")
    fun levelList(@Body body: BodyReq<LevelListReq>): Observable<BodyResp<ListBodyDataResp<MemberItem>>>
}
