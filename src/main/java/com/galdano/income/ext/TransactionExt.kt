package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.Transaction
import me.norratec.commlib.ext.toYMDHMS

/**
 * The time as text; a record without a title is a recharge.
 */
fun Transaction.fix(context: Context) {
    createTimeText = createTime?.toYMDHMS()
    if (title.isNullOrEmpty()) title = context.getString(R.string.income_recharge)
}
