package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of the activities the user signed up for.
 */
class ActivityRecordListReq : BaseListRequest()
