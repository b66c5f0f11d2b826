package com.galdano.income.model

import me.norratec.mvvm.anno.PoKo

/**
 * The amount available for a recharge, withdrawal or fee application, and the card it goes to.
 */
@PoKo
data class MoneyAvailableData(
    var availableMoney: String? = null,
    var userBankCard: BankCard? = null
)
