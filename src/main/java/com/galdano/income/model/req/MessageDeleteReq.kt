/*
 * Carries the ids of the messages that one delete request removes.
 */
package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Deletes these messages.
 */
class MessageDeleteReq : BaseRequest() {
    var messageIds: List<String>? = null
}
