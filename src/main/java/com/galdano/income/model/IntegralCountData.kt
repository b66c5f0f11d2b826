package com.galdano.income.model

import me.norratec.mvvm.anno.PoKo

/**
 * The points of one month: gained and spent.
 */
@PoKo
data class IntegralCountData(
    var income: String? = null,
    var expend: String? = null
)
