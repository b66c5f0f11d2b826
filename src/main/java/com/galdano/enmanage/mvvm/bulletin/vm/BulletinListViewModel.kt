/*
 * Loads one page of news for the selected bulletin category. The request body is built once and
 * reused. Each call writes the length and the category's noticeId into it, calls the news list
 * endpoint, and runs fix on every item.
 */
package com.galdano.enmanage.mvvm.bulletin.vm

import android.app.Application
import com.galdano.enmanage.base.model.BulletinCategory
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.fix
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class BulletinListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    var bulletinCategory: BulletinCategory? = null

    val req: BodyReq<NewsListReq> by lazy {
        BodyReq(NewsListReq())
    }

    override fun requestData(len: Int) {
        req.request?.len = len
        // With no category set, noticeId is sent as null.
        req.request?.noticeId = bulletinCategory?.noticeId
        service<NewsApi>()
                .newsList(req)
                .mapToBody()
                .map {
                    // If the response has no data or no list, the page becomes empty rather than
                    // failing.
                    it.data?.list?.map { news -> news.fix(); news }
                            ?: emptyList()
                }
                .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
