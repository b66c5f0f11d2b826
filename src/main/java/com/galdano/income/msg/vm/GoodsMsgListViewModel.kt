package com.galdano.income.msg.vm

import android.app.Application
import com.galdano.income.api.MsgApi
import me.norratec.commlib.ext.mapToBody
import me.norratec.mvvm.ext.subscribeByOwner

class GoodsMsgListViewModel(application: Application): MsgListViewModel(application) {

    /**
     * Same as the other message lists, for the goods messages.
     */
    override fun requestData(len: Int) {
        req.request?.len = len
        // message type "2": goods messages
        req.request?.messageType = "2"
        service<MsgApi>().messageList(req)
            .mapToBody()
            .map { it.data ?: listOf() }
            .subscribeByOwner(lifecycleOwner) { addAllData(len, it) }
    }
}
