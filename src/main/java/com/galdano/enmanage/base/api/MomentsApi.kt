package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.Moments
import com.galdano.enmanage.base.model.MomentsTagData
import com.galdano.enmanage.base.model.req.CircleLikeReq
import com.galdano.enmanage.base.model.req.CircleListReq
import com.galdano.enmanage.base.model.req.CirclePublishReq
import com.galdano.enmanage.base.model.req.MomentsDownloadNumReq
import com.galdano.enmanage.base.model.req.MyCircleDeleteReq
import com.galdano.enmanage.base.model.req.MyCircleListReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 圈子接口
 */
interface MomentsApi {

    /**
     * 圈子搜索条件
     */
    @POST("v1/circle/search/condition")
    fun searchCondition(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<List<MomentsTagData>>>

    /**
     * 标签列表
     */
    @POST("v1/circle/tag/list")
    fun tagList(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<List<MomentsTagData>>>

    /**
     * 朋友圈列表
     */
    @POST("v1/circle/list")
    fun circleList(@Body body: BodyReq<CircleListReq>): Observable<BodyResp<ListBodyDataResp<Moments>>>

    /**
     * 发布朋友圈
     */
    @POST("v1/circle/publish")
    fun circlePublish(@Body body: BodyReq<CirclePublishReq>): Observable<BodyResp<String>>

    /**
     * 圈子分销点赞, 取消点赞
     */
    @POST("v1/circle/like")
    fun circleLike(@Body body: BodyReq<CircleLikeReq>): Observable<BodyResp<String>>

    /**
     * 更新圈子下载次数
     */
    @POST("v1/circle/update/download/num")
    fun downloadNum(@Body body: BodyReq<MomentsDownloadNumReq>): Observable<BodyResp<String>>

    /**
     * 我的圈子列表
     */
    @POST("v1/circle/mine/list")
    fun mineList(@Body body: BodyReq<MyCircleListReq>): Observable<BodyResp<ListBodyDataResp<Moments>>>

    /**
     * 删除圈子
     */
    @POST("v1/circle/delete")
    fun circleDelete(@Body body: BodyReq<MyCircleDeleteReq>): Observable<BodyResp<String>>
}
