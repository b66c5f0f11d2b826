/*
 * Loads a paged list of the user's collected news and deletes chosen entries from it. Each
 * requestData call rewrites the shared request with the page length, platform and optional
 * keyword. It then fetches the list, runs fix on each item and passes the result to addAllData
 * with that len. collectNewsDel posts status events around the collect call and, on success,
 * re-adds the current data without the deleted ids. editText starts at the edit string resource.
 */
package com.galdano.enmanage.collect.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.google.gson.Gson

import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.fix
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsCollectReq
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.component.inject

class CollectListViewModel(application: Application): BaseRecyclerViewViewModel(application) {
    var keyword: String? = null

    /**
     * Built once and reused, so fields set in requestData persist between calls. queryType is set
     * only here.
     */
    val newsReq: BodyReq<NewsListReq> by lazy {
        BodyReq(NewsListReq().apply {
            queryType = "2"
        })
    }

    override fun requestData(len: Int) {
        newsReq.request?.apply {
            this.len = len
        }
        newsReq.request?.apply {
            this.platform = "2"
        }
        // A null or empty keyword clears keywordList, so an earlier search term does not carry
        // into later requests.
        if (!keyword.isNullOrEmpty()) {
            newsReq.request?.apply {
                this.keywordList = listOf(this@CollectListViewModel.keyword!!)
            }
        } else {
            newsReq.request?.apply {
                this.keywordList = null
            }
        }

        service<NewsApi>().newsList(newsReq)
            .mapToResp()
            .map { list ->
                list.list?.map { news ->
                    news.fix()
                    news
                }?: emptyList()
            }
            .subscribeByOwner(lifecycleOwner = lifecycleOwner, onNext = {
                addAllData(len, it)
            })
    }

    val gson: Gson by inject()

    fun collectNewsDel(idList: List<String>) {
        val req = BodyReq(NewsCollectReq(idList = idList))
        service<NewsApi>()
            .newsCollect(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .subscribeBodyResp(lifecycleOwner, {
                // The failure callback shows the response message and dismisses the status.
                ToastUtils.showLong(it.msg)
                postUiStatusEvent("UiStatusDimiss")
            }, success = {
                postUiStatusEvent("UiStatusDimiss")
                addAllData(0, data.value?.filter {
                    // Every item in data is cast to News. For example, idList ["a"] over items a
                    // and b leaves only b.
                    !idList.contains((it as News).id)
                }?.toMutableList())
            })
    }

    val editText: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = R.string.edit
        }
    }
}
