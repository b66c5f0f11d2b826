/*
 * Loads paged circle lists for a recycler view and offers like, download-count and delete calls.
 * The isMy flag picks between the user's own list and the discovery list. requestData writes the
 * page length into the matching cached request and sends it. It then passes each returned item
 * through fix and hands the page to addAllData. isMy should be set before requestData runs, since
 * it is read on every call.
 */
package com.galdano.enmanage.mvvm.moments.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.base.api.MomentsApi
import com.galdano.enmanage.base.model.req.CircleLikeReq
import com.galdano.enmanage.base.model.req.CircleListReq
import com.galdano.enmanage.base.model.req.MomentsDownloadNumReq
import com.galdano.enmanage.base.model.req.MyCircleDeleteReq
import com.galdano.enmanage.base.model.req.MyCircleListReq
import com.galdano.enmanage.ext.fix
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * desc : 圈子列表.
 */
class MomentsListViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {

    /**
     * 是否是用户自己，否则是找圈子.
     */
    var isMy: Boolean = false
    /**
     * Built once and reused, so every page request sends this same body object; only len is
     * changed per call.
     */
    val circleListReq by lazy {
        BodyReq(CircleListReq())
    }
    val myCircleListReq by lazy {
        BodyReq(MyCircleListReq())
    }

    /**
     * 是否全部.
     */
    val isAll by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }


    override fun requestData(len: Int) {
        // Read on every call, so changing isMy switches both the request object and the endpoint
        // for the next page.
        val observable = if (isMy) {
            // If request is null, len is not written and the body goes out without the new length.
            myCircleListReq.request?.run {
                this.len = len
            }
            service<MomentsApi>()
                .mineList(myCircleListReq)
        } else {
            circleListReq.request?.run {
                this.len = len
            }
            service<MomentsApi>()
                .circleList(circleListReq)
        }
            .mapToResp()
            .map {
                // A null list becomes an empty list, so addAllData still receives a page, which is
                // empty in that case.
                it.list?.map {
                    // The result of fix is discarded; the original item is what goes into the
                    // list.
                    it.fix(app)
                    it
                }
                    ?: listOf()
            }
        // addAllData receives the same len that was written into the request.
        observable.subscribeByOwner(lifecycleOwner) {
            addAllData(len, it)
        }
    }

    /**
     * Unlike downloadNum and circleDelete, this posts no UI status events; the caller subscribes
     * and gets the mapped body.
     */
    fun circleLike(id: String): Observable<BodyResp<String>> {
        val req = BodyReq(CircleLikeReq(id))
        return service<MomentsApi>()
            .circleLike(req)
            .doOnSubscribe { }
            .doFinally { }
            .mapToBody()
    }

    fun downloadNum(id: String): Observable<BodyResp<String>> {
        val req = BodyReq(MomentsDownloadNumReq(id))
        // Submit status is posted on subscribe and dismissed in doFinally, so it clears on
        // success, error or disposal.
        return service<MomentsApi>()
            .downloadNum(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()
    }

    /**
     * 删除指定的moments.
     */
    fun circleDelete(ids: List<String>): Observable<BodyResp<String>> {
        // All ids are sent together in a single delete request.
        val req = BodyReq(MyCircleDeleteReq(ids))
        return service<MomentsApi>()
            .circleDelete(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()
    }
}
