/*
 * Retrofit call for the member-level list.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.MemberItem
import com.galdano.enmanage.base.model.req.LevelListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Same path, request and response types as AccountApi.levelList, so a change to that endpoint
 * affects both.
 */
interface FinanceApi {

    /**
     * 会员等级列表
     */
    @POST("v1/config/member/level/list")
    fun levelList(@Body body: BodyReq<LevelListReq>): Observable<BodyResp<ListBodyDataResp<MemberItem>>>
}
