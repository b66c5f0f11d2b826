package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Sends the member application papers to email.
 */
class RechargeSendReq : BaseRequest() {
    var email: String? = null
}
