/*
 * Retrofit calls for team data: basic team information, a filter dropdown, partner details and
 * profit/consumption figures. teamselect and teamDetails return TeamMember items inside
 * ListBodyDataResp, while teambaseinformation returns a single TeamMember. Every call needs its
 * request body, and none has a default.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.ProfitconsumptionData
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.base.model.req.ProfitconsumptionReq
import com.galdano.enmanage.base.model.req.TeamDetailsReq
import com.galdano.enmanage.base.model.req.TeambaseinformationReq
import com.galdano.enmanage.base.model.req.TeamselectReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  团队接口
 */
interface TeamApi {

    /**
     * 团队基本信息
     */
    @POST("v1/customer/users/teambaseinformation")
    fun teambaseinformation(@Body body: BodyReq<TeambaseinformationReq>): Observable<BodyResp<TeamMember>>

    /**
     * 团队下拉筛选
     */
    @POST("v1/customer/users/teamselect")
    fun teamselect(@Body body: BodyReq<TeamselectReq>): Observable<BodyResp<ListBodyDataResp<TeamMember>>>

    /**
     * 团队伙伴详情
     */
    @POST("v1/customer/users/teamDetails")
    fun teamDetails(@Body body: BodyReq<TeamDetailsReq>): Observable<BodyResp<ListBodyDataResp<TeamMember>>>

    /**
     * Returns profit and consumption figures for the given ProfitconsumptionReq. Unlike the other
     * team calls, it uses its own ProfitconsumptionData type rather than TeamMember.
     */
    @POST("v1/customer/users/profitconsumption")
    fun profitconsumption(@Body body: BodyReq<ProfitconsumptionReq>): Observable<BodyResp<ProfitconsumptionData>>
}
