package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of service-fee applications, filtered by reviewStatus when it is set.
 */
class ApplyListReq : BaseListRequest() {
    var reviewStatus: String? = null
}
