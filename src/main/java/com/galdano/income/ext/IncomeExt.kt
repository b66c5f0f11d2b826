/*
 * Prepares an Income record for display: a today, yesterday or formatted date label, nested order
 * entries fixed with the same Gson, an up flag, and a title/value pair chosen by dictCode.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.Income
import com.google.gson.Gson
import kotlin.jvm.JvmOverloads
import me.norratec.commlib.ext.toYMD
import org.joda.time.DateTime

@JvmOverloads
fun Income.fix(
    context: Context? = null,
    gson: Gson? = null
) {
    date?.let {
        val ds = DateTime.now()
        // Calendar-day difference (year included): 0 picks the localized today label, 1 yesterday's, anything
        // else the formatted date.
        val dy = ds.minusDays(1)
        val dd = when {
            ds.year().get() == it.year().get() && ds.dayOfYear().get() == it.dayOfYear().get() -> 0
            dy.year().get() == it.year().get() && dy.dayOfYear().get() == it.dayOfYear().get() -> 1
            else -> 2
        }
        dateText = when(dd) {
            0 -> context?.resources?.getString(R.string.income_nowadays)
            1 -> context?.resources?.getString(R.string.income_yesterday)
            else -> date!!.toYMD()
        }
    }
    transactionOrderDto?.forEach { goods ->
        goods.fix(gson)
    }
    // Baseline: null or any changeType other than "1" counts as up.
    up = changeType == null || changeType != "1"
    // 退款、消费记录按是否含退款决定 up，其余记录不变
    up = if (dictName?.contains("退款") == true) dictName?.contains("退款") != true else if (dictName?.contains("消费") == true) dictName?.contains("退款") != true else up

    balanceTitle = context?.resources?.getString(R.string.order_consumption)

    value = shareStoreMoney ?: "0"

    // 基于结算明细类型更改文本
    when (dictCode) {
        "0", "1", "2" -> {
            // Codes "0" to "2" get the cumulative-profit title and totalProfit; other codes keep
            // the consumption title and shareStoreMoney.
            balanceTitle = "累计收益额"
            value = totalProfit ?: "0"
        }
        else -> return
    }
}
