package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Orders number tickets of an activity.
 */
class ActivityOrderReq : BaseRequest() {
    var activityId: String? = null
    var number: String? = null
}
