package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * Withdraws withdrawalMoney to the card bankCardId; remainWithdrawalMoney is the amount available.
 */
class WithdrawalApplyReq : BaseRequest() {
    var withdrawalMoney: String? = null
    var remainWithdrawalMoney: String? = null
    var bankCardId: String? = null
}
