/*
 * Holds the state of a news detail screen in LiveData fields for views to observe. requestData
 * fetches the detail, using the id of news or, failing that, of bulletin, so one of them must be
 * set first. initNews then spreads the result into the content, url, flag and count fields.
 * requestCollect and requestLike flip their flag only after the server call succeeds, and they
 * adjust the count locally instead of fetching the detail again. Each request posts UI status
 * events around the call.
 */
package com.galdano.enmanage.mvvm.news.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.base.model.BulletinCategory
import io.reactivex.Observable
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsCollectReq
import me.norratec.commlib.model.app.req.NewsDetailReq
import me.norratec.commlib.model.app.req.NewsLikeReq
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postEvent

class NewsDetailViewModel(application: Application) : BaseViewModel(application) {
    val bulletin by lazy { MutableLiveData<BulletinCategory>() }
    val news by lazy { MutableLiveData<News>() }
    val content by lazy { MutableLiveData<String>() }
    val url by lazy { MutableLiveData<String>() }
    val isNotice by lazy { MutableLiveData<Boolean>() }

    // 收藏
    val isCollect by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Counts are kept as strings and default to "0"; the toggle handlers parse them back to Int.
     */
    val collectValue by lazy { MutableLiveData<String>().apply { value = "0" } }

    // 点赞
    val isLike by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val likeValue by lazy { MutableLiveData<String>().apply { value = "0" } }

    fun requestData() {
        val reqBody = NewsDetailReq()
        // Prefer the loaded news; fall back to the bulletin's news id
        reqBody.id = if (news.value != null) news.value?.id else bulletin.value?.newsId

        service<NewsApi>()
                .newsDetail(BodyReq(reqBody))
                .doOnSubscribe {
                    // The loading status is posted on subscribe, and this method posts the dismiss
                    // only in the success callback.
                    postUiStatusEvent("UiStatusLoading")
                }
                .subscribeBodyResp(lifecycleOwner, success = {
                    postUiStatusEvent("UiStatusDimiss")

                    initNews(it)
                })
    }

    /**
     * A null news clears the text and flag fields and resets both counts to "0". The news field is
     * set last, so its observers see the other fields already updated.
     */
    fun initNews(it: News?) {
        content.value = it?.content
        isCollect.value = it?.collect
        isLike.value = it?.like
        url.value = it?.newsInfoUrl
        collectValue.value = it?.collectNum ?: "0"
        likeValue.value = it?.likeNum ?: "0"
        isNotice.value = it?.notice
        news.value = it
    }

    /**
     * JvmOverloads gives Java callers overloads for the default arguments; targetHashCode is
     * carried in the RefreshEvent posted after success.
     */
    @JvmOverloads
    fun requestCollect(targetHashCode: Int = 0, removeNewsIds: List<String>? = null) {
        service<NewsApi>()
                .newsCollect(BodyReq(NewsCollectReq(news.value?.id, removeNewsIds)))
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }
                .doFinally {
                    // doFinally dismisses the submit status whether the call succeeds, fails or is
                    // disposed.
                    postUiStatusEvent("UiStatusDimiss")
                }
                .subscribeBodyResp(lifecycleOwner, error = {
                    ToastUtils.showLong(it.msg)
                }, success = {
                    isCollect.value = !isCollect.value!!
                    var num = collectValue.value?.toInt() ?: 0
                    if (isCollect.value!!) {
                        num++
                    } else {
                        // The count never drops below zero: un-collecting at "0" leaves "0", while
                        // collecting at "5" gives "6".
                        if (num > 0) {
                            num--
                        }
                    }
                    collectValue.value = num.toString()
                    postEvent(RefreshEvent(targetHashCode))
                })
    }

    /**
     * Returns the request unsubscribed, so the status events fire only once a caller subscribes.
     */
    fun requestLikeByObservable(): Observable<BodyResp<String>> {
        return service<NewsApi>()
                .newsLike(BodyReq(NewsLikeReq(news.value?.id)))
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }
                .doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }
    }

    /**
     * Uses the same toggle and count logic as requestCollect, applied to the like fields.
     */
    fun requestLike() {
        requestLikeByObservable()
                .subscribeBodyResp(lifecycleOwner, error = {
                    ToastUtils.showLong(it.msg)
                }, success = {
                    isLike.value = !isLike.value!!
                    var num = likeValue.value?.toInt() ?: 0
                    if (isLike.value!!) {
                        num++
                    } else {
                        if (num > 0) {
                            num--
                        }
                    }
                    likeValue.value = num.toString()
                    postEvent(RefreshEvent(targetHashCode))
                })
    }
}
