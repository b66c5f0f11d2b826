/*
 * Loads news messages by setting length and message type on the inherited shared request and
 * passing each result list to addAllData.
 */
package com.galdano.income.msg.vm

import android.app.Application
import com.galdano.income.api.MsgApi
import me.norratec.commlib.ext.mapToBody
import me.norratec.mvvm.ext.subscribeByOwner

class NewsMsgListViewModel(application: Application): MsgListViewModel(application) {

    override fun requestData(len: Int) {
        req.request?.len = len
        // message type "1": news messages
        req.request?.messageType = "1"

        val observable = service<MsgApi>().messageList(req)
            .mapToBody()
            .map {
                // A null data list becomes an empty list, so addAllData always receives a non-null
                // list.
                it.data ?: listOf()
            }

        observable.subscribeByOwner(lifecycleOwner) {
            addAllData(len, it)
        }
    }
}
