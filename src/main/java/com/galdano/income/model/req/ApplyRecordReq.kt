package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of withdrawal records.
 */
class ApplyRecordReq : BaseListRequest()
