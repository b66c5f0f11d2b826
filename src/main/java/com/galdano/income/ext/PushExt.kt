package com.galdano.income.ext

import com.galdano.income.msg.vm.MsgListViewModel
import com.google.gson.Gson
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.app.PushData

/**
 * Handles a tapped push: its message is marked read, and a page it links to is opened through the
 * web bridge, which gets the push as JSON ({"url", "title", ...}) like a page's own request.
 */
fun push(jsToAndroid: JsToAndroid, gson: Gson, msgListViewModel: MsgListViewModel, pushData: PushData) {
    if (!pushData.messageId.isNullOrEmpty()) msgListViewModel.messageRead(pushData.messageId)
    if (!pushData.url.isNullOrEmpty()) jsToAndroid.openPage(gson.toJson(pushData))
}
