/*
 * Loads the study home screen as a paged list of news rows. A first load (len of zero or less)
 * zips four requests: the ad config, the category list, a featured list and a latest list. It then
 * publishes the banner and categories through their own LiveData and returns the news rows, each
 * group led by a title row. Later pages fetch only the latest list, from an offset derived from
 * rows already held. Both paths pass their rows to addAllData with the caller's len.
 */
package com.galdano.enmanage.mvvm.study.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.StudyApi
import com.galdano.enmanage.base.model.StudyCategory
import com.galdano.enmanage.base.model.StudyMainData
import com.galdano.enmanage.ext.fix as fixStudyCategory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.constant.AdCfgType
import me.norratec.commlib.constant.StudyItemType
import me.norratec.commlib.ext.fix
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.AdConfigReq
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class StudyMainViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {
    val funcItemList by lazy { MutableLiveData<List<StudyCategory>>() }
    val studyAdvertisingList by lazy { MutableLiveData<List<Advertising>>() }
    val adReq by lazy {
        BodyReq(
            AdConfigReq(
                positionType = AdCfgType.STUDY,
                appId = "11",
            )
        )
    }
    /**
     * Sent only on a first load, asking for a page size of 5; the featured rows come from this
     * request.
     */
    val recommendReq by lazy {
        BodyReq(
            NewsListReq(
                newsType = "3",
                topFlag = "0",
            ).apply {
                pageSize = 5
            }
        )
    }
    /**
     * One object reused by every call, so the len written into it stays there until the next call
     * overwrites it.
     */
    val req by lazy {
        BodyReq(
            NewsListReq(
                newsType = "3",
                topFlag = "1",
            )
        )
    }

    override fun create() {
        super.create()
    }

    /**
     * For later pages data.value must be non-null. Example: with len 8 and the last SECTION at
     * index 5, req gets 8 - 1 - 5 = 2, the two rows after that heading. With no SECTION,
     * indexOfLast gives -1 and req gets len.
     */
    override fun requestData(len: Int) {
        // req is shared by both branches, so len must be written before either request is built.
        // Later pages start after the latest articles loaded: the rows after the last heading.
        req.request?.len = if (len <= 0) len else len - 1 - data.value!!.indexOfLast { (it as? News)?.itemtype == StudyItemType.SECTION }
        val observable = if (len <= 0) {
            // zip emits only after all four sources have emitted, so an error in any one request
            // fails the whole first load.
            Observable.zip(
                getService<CommonApi>().adConfig(adReq)
                    .mapToBody()
                    .map {
                        // Only the config whose positionType matches adReq's is used; if none
                        // matches, the banner is empty.
                        it.data?.find { it.positionType == AdCfgType.STUDY }?.advertisingConfigDtos?.map {
                            // apply runs fixPic on each object and returns that same object, so
                            // the list holds the adjusted ads.
                            it.apply { fixPic() }
                        } ?: emptyList()
                    },
                getService<StudyApi>().classifyList()
                    .mapToBody()
                    .map { it.data?.map { it.apply { fixStudyCategory() } } ?: emptyList() },
                getService<NewsApi>()
                    .newsList(recommendReq)
                    .mapToBody()
                    .map { it.data?.list?.map { it.apply { fix() } } ?: emptyList() },
                getService<NewsApi>()
                    .newsList(req)
                    .mapToBody()
                    .map { it.data?.list?.map { it.apply { fix() } } ?: emptyList() }
            ) { t1: List<Advertising>,
                t2: List<StudyCategory>,
                t3: List<News>,
                t4: List<News> ->
                StudyMainData().apply {
                    banner = t1
                    funcItem = t2
                    // 每个模块前加一行标题
                    data = mutableListOf<News>().apply {
                        // A SECTION title row is added only when its section has items, so an empty
                        // section shows no bare header.
                        if (t3.isNotEmpty()) {
                            add(News(title = app.getString(R.string.featured_content), itemtype = StudyItemType.SECTION))//精选内容
                            addAll(t3)
                        }
                        if (t4.isNotEmpty()) {
                            add(News(title = app.getString(R.string.latest_content), itemtype = StudyItemType.SECTION))//最新内容
                            addAll(t4)
                        }
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread())
                .map {
                    // This map runs after observeOn(mainThread), which is why LiveData values can
                    // be set directly here.
                    studyAdvertisingList.value = it.banner
                    funcItemList.value = it.funcItem
                    it.data
                }
        } else {
            // Later pages load only the latest list, from the offset set on req.
            getService<NewsApi>().newsList(req)
                .mapToResp()
                .map { jobData ->
                    mutableListOf<News>().apply {
                        //这里无顶部模块
                        if (len <= 0)
                            add(News(title = app.getString(R.string.latest_content), itemtype = StudyItemType.SECTION))//最新内容
                        addAll(
                            jobData.list?.map { it.apply { fix() } } ?: emptyList()
                        )
                    }
                }
        }
        observable.subscribeByOwner(lifecycleOwner) {
            // addAllData receives the caller's len, not the offset written into req.
            addAllData(len, it)
        }
    }
}
