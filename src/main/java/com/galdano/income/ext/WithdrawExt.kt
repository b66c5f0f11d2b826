/*
 * Formats withdrawal times and account for display and maps a withdrawal to a Transaction;
 * toTransaction runs fix first so accountText is set before building the title.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.Transaction
import com.galdano.income.model.Withdraw
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.ext.toYMDHMS

fun Withdraw.fix(context: Context) {
    createTimeText = createTime?.toYMDHMS()
    agreeTimeText = agreeTime?.toYMDHMS()
    createTimeTextYM = createTime?.toYM(context)
    agreeTimeTextYM = agreeTime?.toYM(context)
    // Keeps the last four characters, e.g. "6222001234" becomes "1234".
    accountText = account?.substring((account?.length ?: 4) - 4)
}

fun Withdraw.toTransaction(
    context: Context
): Transaction {
    fix(context)
    val transaction = Transaction()
    transaction.rechargeMoney = withdrawalMoney
    // Uses agreeTime when present, otherwise createTime.
    transaction.createTime = agreeTime ?: createTime
    // Any other review status, including null, maps to "0".
    transaction.status = when(reviewStatus) {
        "1" -> "1"
        "2" -> "2"
        else -> "0"
    }
    transaction.statusName = reviewStatusName
    transaction.note = note
    transaction.fix(context)
    transaction.title = context.resources.getString(R.string.income_withdraw_to, bankName + "(" + accountText + ")")
    return transaction
}
