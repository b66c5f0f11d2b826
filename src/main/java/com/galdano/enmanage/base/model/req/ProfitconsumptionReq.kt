/*
 * Extends BaseListRequest with optional userId and date strings, both null unless set.
 */
package com.galdano.enmanage.base.model.req

import me.norratec.commlib.model.BaseListRequest

class ProfitconsumptionReq(
    var userId: String? = null,
    var date: String? = null,
) : BaseListRequest()
