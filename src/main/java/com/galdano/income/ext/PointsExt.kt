package com.galdano.income.ext

import android.content.Context
import com.galdano.income.model.Points
import com.google.gson.Gson
import me.norratec.commlib.ext.toYMD

/**
 * dateText is the record's day (yyyy-MM-dd), by which the list groups; the order's goods are
 * fixed with gson.
 */
@Suppress("UNUSED_PARAMETER")
@JvmOverloads
fun Points.fix(context: Context, gson: Gson? = null) {
    dateText = createTime?.toYMD()
    orderDetail?.forEach { it.fix(gson) }
}
