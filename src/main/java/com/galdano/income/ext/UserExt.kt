package com.galdano.income.ext

import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.app.User

/**
 * The balance as shown: two decimals, ten thousands as "w"; "0.00" without one.
 */
fun User.fix() {
    moneyText = money?.toTenThousand() ?: "0.00"
}
