package me.norratec.commlib.ext

import android.content.Context
import android.text.format.DateUtils
import org.joda.time.DateTime

/**
 * Year and month as the device's language writes them (for example 2020年5月).
 */
fun DateTime.toYM(context: Context): String = DateUtils.formatDateTime(
    context, millis,
    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NO_MONTH_DAY
)

fun DateTime.toYMD(): String = toString("yyyy-MM-dd")

fun DateTime.toHMS(): String = toString("HH:mm:ss")

fun DateTime.toYMDHMS(): String = toString("yyyy-MM-dd HH:mm:ss")

/**
 * How long ago, for times within the last day ("5 分钟前"), otherwise the date.
 */
fun DateTime.toText(context: Context): String {
    val now = System.currentTimeMillis()
    return if (now - millis in 0 until DateUtils.DAY_IN_MILLIS) {
        DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString()
    } else {
        DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
    }
}
