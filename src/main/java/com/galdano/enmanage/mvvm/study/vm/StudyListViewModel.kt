package com.galdano.enmanage.mvvm.study.vm

import android.app.Application
import com.galdano.enmanage.base.model.StudyCategory
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.fix
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class StudyListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val req: BodyReq<NewsListReq> by lazy {
        BodyReq(NewsListReq(type = "3", status = "1"))
    }

    var studyCategory: StudyCategory? = null

    /**
     * Each call writes the page length from the base class and the current category id into the
     * shared request. The id is null when no category is set.
     */
    override fun requestData(len: Int) {
        req.request?.apply {
            this.len = len
        }
        req.request?.apply {
            this.learnId = studyCategory?.id
        }
        service<NewsApi>()
                .newsList(req)
                .mapToResp()
                .map {
                    // A missing list becomes an empty page, which is still passed to addAllData
                    // with the same len.
                    it.list?.map { news ->
                        news.fix()
                        news
                    } ?: listOf()
                }
                .subscribeByOwner(lifecycleOwner) {
                    addAllData(len, it)
                }
    }
}
