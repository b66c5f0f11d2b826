package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Marks the message read.
 */
class MessageReadReq : BaseRequest() {
    var messageId: String? = null
}
