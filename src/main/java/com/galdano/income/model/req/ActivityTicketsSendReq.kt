package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Gives sendNumber tickets of the activity record id to the user with this phone, confirmed by the
 * SMS code sent to the giver.
 */
class ActivityTicketsSendReq(
    var id: String,
    var status: String,
    var areaCode: String,
    var phoneNumber: String,
    var code: String,
    var sendNumber: String
) : BaseRequest()
