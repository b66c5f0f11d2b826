/*
 * Declares the article endpoints as Retrofit POST calls. Each call takes its request wrapped in
 * BodyReq and returns an RxJava Observable of the BodyResp the server answers with. Nothing is
 * sent until that Observable is subscribed.
 */
package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsCollectReq
import me.norratec.commlib.model.app.req.NewsDetailReq
import me.norratec.commlib.model.app.req.NewsLikeReq
import me.norratec.commlib.model.app.req.NewsListReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description 资讯（学习、公告）
 */
interface NewsApi {

    /**
     * Fetches one page of articles, filtered as NewsListReq's queryType selects. The list comes
     * back wrapped in ListBodyDataResp.
     */
    @POST("v1/news/list")
    fun newsList(@Body body: BodyReq<NewsListReq>): Observable<BodyResp<ListBodyDataResp<News>>>

    /**
     * Fetches one article, chosen by NewsDetailReq. The answer is a single News, not a list
     * wrapper.
     */
    @POST("v1/news/detail")
    fun newsDetail(@Body body: BodyReq<NewsDetailReq>): Observable<BodyResp<News>>

    /**
     * Collects or uncollects one article, or removes several from the collection.
     */
    @POST("v1/news/collect")
    fun newsCollect(@Body body: BodyReq<NewsCollectReq>): Observable<BodyResp<String>>

    /**
     * Likes or unlikes one article.
     */
    @POST("v1/news/like")
    fun newsLike(@Body body: BodyReq<NewsLikeReq>): Observable<BodyResp<String>>
}
