package com.galdano.income.model

import me.norratec.mvvm.anno.PoKo

/**
 * A month of the income breakdown: the market income total and its records.
 */
@PoKo
data class BudgetDetailListData(
    var marketMoney: String? = null,
    var budgetDetailDto: List<Income>? = null
)
