package com.galdano.income.ext

import android.content.Context
import com.galdano.income.model.ServiceFeeApplication
import com.galdano.income.model.Withdraw

/**
 * The application as a withdrawal record (the fee is paid out to the card), fixed for display.
 */
fun ServiceFeeApplication.toWithdraw(context: Context): Withdraw = Withdraw(
    withdrawalMoney = applyServiceMoney,
    bankName = bankName,
    account = account,
    createTime = createTime,
    agreeTime = agreeTime,
    reviewStatus = reviewStatus,
    reviewStatusName = reviewStatusName,
    note = note
).apply { fix(context) }
