package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of activities, or the one activity with id.
 */
class ActivityListReq : BaseListRequest() {
    var id: String? = null
}
