package com.galdano.income.msg.vm

import android.app.Application
import com.galdano.income.api.MsgApi
import me.norratec.commlib.ext.mapToBody
import me.norratec.mvvm.ext.subscribeByOwner

class ActivityMsgListViewModel(application: Application): MsgListViewModel(application) {

    /**
     * Same as the other message lists, for the activity messages.
     */
    override fun requestData(len: Int) {
        req.request?.len = len
        // message type "4": activity messages
        req.request?.messageType = "4"
        service<MsgApi>().messageList(req)
            .mapToBody()
            .map { it.data ?: listOf() }
            .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
