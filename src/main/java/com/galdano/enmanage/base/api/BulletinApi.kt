package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.BulletinCategory
import com.galdano.enmanage.base.model.req.NoticeUpdateReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.req.NoticeListReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 公告接口
 */
interface BulletinApi {

    /**
     * 公告列表
     */
    @POST("v1/news/notice/class/list")
    fun noticeList(@Body body: BodyReq<NoticeListReq>): Observable<BodyResp<ListBodyDataResp<BulletinCategory>>>

    /**
     * 更新公告阅读状态
     */
    @POST("v1/news/notice/update")
    fun noticeUpdate(@Body body: BodyReq<NoticeUpdateReq>): Observable<BodyResp<String>>
}
