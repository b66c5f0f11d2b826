/*
 * Retrofit calls for the home screen: common dictionary entries and homepage statistics.
 */
package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.CommonDict
import com.galdano.enmanage.base.model.HomeStatisticsData
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 首页接口
 */
interface HomeApi {

    /**
     * The only GET in this interface, so it carries no body.
     */
    @GET("v1/common/dict")
    fun commonDict(): Observable<BodyResp<List<CommonDict>>>

    /**
     * Callers may omit the body; default_ then supplies it.
     */
    @POST("v1/home/homepage/statistics")
    fun homeStatistics(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<HomeStatisticsData>>
}
