/*
 * Shared base for message-list view models: it builds one list request whose platform type comes
 * from a resource flag, and wraps MsgApi read and delete calls, unwrapping each response body to
 * its data string, or an empty string when that is null. Subclasses override requestData to set
 * length and message type on that request, while requestData here does nothing.
 */
package com.galdano.income.msg.vm

import android.app.Application
import com.galdano.income.R
import com.galdano.income.api.MsgApi
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.model.req.MessageDeleteReq
import com.galdano.income.model.req.MessageListReq
import com.galdano.income.model.req.MessageReadReq
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

open class MsgListViewModel(application: Application): BaseRecyclerViewViewModel(application) {

    val gson: Gson by inject()

    /**
     * Built once on first access, so each subclass requestData call rewrites and resends this same
     * request object.
     */
    val req by lazy { BodyReq<MessageListReq>(
        request = MessageListReq().apply {
            // "2" for the management build, "1" otherwise
            platformType = if (app.resources.getBoolean(R.bool.is_manage)) {
                "2"
            } else {
                "1"
            }
        }
    ) }

    fun messageReadByObservable(msgId: String?): Observable<String> {
        val req = BodyReq<MessageReadReq>(
            request = MessageReadReq()
        ).apply { request?.messageId = msgId }

        return service<MsgApi>().messageRead(req).mapToBody().map {
            it.data ?: ""
        }
    }

    fun messageRead(msgId: String?) {
        val observable = messageReadByObservable(msgId)
        // Failures are ignored, and MsgListEvent is posted only after a successful read.
        observable.subscribeByOwner(lifecycleOwner, onError = { }) {
            postEvent(MsgListEvent())
        }
    }

    fun messageDelete(msgIds: List<String>?): Observable<String> {
        val req = BodyReq<MessageDeleteReq>(
            request = MessageDeleteReq()
        ).apply { request?.messageIds = msgIds }

        // Nothing is sent until the caller subscribes; loading status shows on subscribe and is
        // dismissed on success, error or disposal.
        return service<MsgApi>()
            .messageDelete(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()
            .map {
                it.data ?: ""
            }
    }

    override fun requestData(len: Int) { }
}
