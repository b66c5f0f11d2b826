package com.galdano.enmanage.base.api

import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.base.model.StudyKeywordData
import com.galdano.enmanage.base.model.req.StudyKeywordListReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 分类接口
 */
interface StudyApi {

    /**
     * 分类列表
     */
    @POST("v1/news/learn/classify/list")
    fun classifyList(@Body body: BodyReq<BaseRequest> = default_(BodyReq())): Observable<BodyResp<List<StudyCategory>>>

    /**
     * 分类下内容列表
     */
    @POST("v1/news/learn/classify/keyword/list")
    fun keywordList(@Body body: BodyReq<StudyKeywordListReq>): Observable<BodyResp<List<StudyKeywordData>>>
}
