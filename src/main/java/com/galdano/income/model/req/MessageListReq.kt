package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of messages of messageType for an app (platformType "1" shop, "2" management).
 */
class MessageListReq : BaseListRequest() {
    var platformType: String? = null
    var messageType: String? = null
}
