/*
 * Sets a bank card's display fields: resources looked up by non-null bank name (0 if unmatched)
 * and the account's last four characters.
 */
package com.galdano.income.ext

import com.galdano.income.model.BankCard
import com.galdano.income.util.BankCheck

fun BankCard.fix() {
    BankCheck.getBankCardResByName(bankName!!).let {
        bgResId = it?.bgResId ?: 0
        iconResId = it?.iconResId ?: 0
    }
    accountText = account?.substring((account?.length ?: 4) - 4)
}
