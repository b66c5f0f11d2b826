package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Adds (id null) or edits a bank card; status "2" makes it the default card.
 */
class BankCardEditReq(
    var id: String?,
    var account: String?,
    var cardholder: String?,
    var identityCard: String?,
    var bankBranch: String?,
    var bankName: String?,
    var status: String?
) : BaseRequest()
