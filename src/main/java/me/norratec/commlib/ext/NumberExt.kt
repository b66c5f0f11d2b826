package me.norratec.commlib.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Two decimals, rounded half up (1.005 gives "1.01").
 */
fun Double.toDecimal(): String = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * An amount for display: two decimals, and above ten thousand in units of ten thousand with a "w"
 * suffix (like the home statistics). Text that is not a number is returned as it is.
 */
fun String.toTenThousand(): String {
    val value = toDoubleOrNull() ?: return this
    return if (value > 10000) (value / 10000).toDecimal() + "w" else value.toDecimal()
}
