package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * A page of recharge records.
 */
class RechargeListReq : BaseListRequest()
