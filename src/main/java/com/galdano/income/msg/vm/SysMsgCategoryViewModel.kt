package com.galdano.income.msg.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.api.MsgApi
import com.galdano.income.model.req.MessageListReq
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * Whether the user has unread messages of any type, for the message icons' dots, and of each
 * type, for the message centre's tabs.
 */
class SysMsgCategoryViewModel(application: Application) : MsgListViewModel(application) {

    val isUnRead by lazy { MutableLiveData<Boolean>() }

    /**
     * By message type, whether the types last asked through requestUnRead(types) have unread
     * messages.
     */
    val unReadTypes by lazy { MutableLiveData<Map<String, Boolean>>() }

    /**
     * Asks the unread count of this app's messages (req has no message type); a failed request
     * leaves the dot as it was.
     */
    fun requestUnRead() {
        service<MsgApi>().unReadCount(req).mapToResp()
            .subscribeByOwner(lifecycleOwner) { isUnRead.value = it > 0 }
    }

    /**
     * Asks the unread count of each type in turn, each with a request of its own; a failed
     * request leaves the marks as they were.
     */
    fun requestUnRead(types: List<String>) {
        Observable.fromIterable(types)
            .concatMap { type ->
                val typeReq = BodyReq(MessageListReq().apply {
                    platformType = req.request?.platformType
                    messageType = type
                })
                service<MsgApi>().unReadCount(typeReq).mapToResp().map { type to (it > 0) }
            }
            .toList()
            .toObservable()
            .subscribeByOwner(lifecycleOwner) { unReadTypes.value = it.toMap() }
    }
}
