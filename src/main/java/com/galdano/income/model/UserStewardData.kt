package com.galdano.income.model

import me.norratec.mvvm.anno.PoKo

/**
 * The user's steward and superior.
 */
@PoKo
data class UserStewardData(
    var mySteward: Steward? = null,
    var mySuperior: Superior? = null
)
