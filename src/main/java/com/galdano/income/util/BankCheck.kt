package com.galdano.income.util

import androidx.annotation.DrawableRes
import com.galdano.income.R

/**
 * Knows a few banks: their card prefixes (BIN) and the card background and icon to show.
 */
object BankCheck {

    /**
     * The name given to a card whose prefix is not in the table.
     */
    const val UNKOWN = "未知银行"

    class BankCardRes(val bankName: String, @DrawableRes val bgResId: Int, @DrawableRes val iconResId: Int)

    private val banks = listOf(
        BankCardRes("中国工商银行", R.drawable.income_bank_bg_red, R.drawable.income_ic_bank),
        BankCardRes("中国银行", R.drawable.income_bank_bg_red, R.drawable.income_ic_bank),
        BankCardRes("招商银行", R.drawable.income_bank_bg_red, R.drawable.income_ic_bank),
        BankCardRes("中国建设银行", R.drawable.income_bank_bg_blue, R.drawable.income_ic_bank),
        BankCardRes("交通银行", R.drawable.income_bank_bg_blue, R.drawable.income_ic_bank),
        BankCardRes("中国农业银行", R.drawable.income_bank_bg_green, R.drawable.income_ic_bank),
        BankCardRes("中国邮政储蓄银行", R.drawable.income_bank_bg_green, R.drawable.income_ic_bank),
        BankCardRes(UNKOWN, R.drawable.income_bank_bg_gray, R.drawable.income_ic_bank)
    )

    private val prefixes = mapOf(
        "中国工商银行" to listOf("622202", "622203", "622208", "621225", "621226", "9558"),
        "中国银行" to listOf("621660", "621661", "456351", "601382"),
        "招商银行" to listOf("622588", "622575", "621483", "621286"),
        "中国建设银行" to listOf("621700", "622700", "436742", "622280"),
        "交通银行" to listOf("622260", "622262", "601428"),
        "中国农业银行" to listOf("622848", "622845", "95599"),
        "中国邮政储蓄银行" to listOf("621799", "622188", "621098")
    )

    /**
     * The bank of a card number (spaces and other non-digits ignored), by its longest known
     * prefix; UNKOWN when none matches.
     */
    fun getNameOfBank(cardNo: String): String {
        val digits = cardNo.filter { it.isDigit() }
        return prefixes.flatMap { (bank, list) -> list.map { it to bank } }
            .filter { digits.startsWith(it.first) }
            .maxByOrNull { it.first.length }?.second ?: UNKOWN
    }

    /**
     * The background and icon of the bank called name (UNKOWN has its own); null for any other
     * name.
     */
    fun getBankCardResByName(name: String?): BankCardRes? = banks.firstOrNull { it.bankName == name }
}
