package me.norratec.commlib.ext

import android.net.Uri

/**
 * True for an http(s) address (also when a File made it "/http:/host/...", see uploadFile).
 */
fun String.isUrl(): Boolean = Regex("^/?https?:/{1,2}\\S+", RegexOption.IGNORE_CASE).matches(this)

/**
 * This address with the query parameter key=value added (nothing added when value is null).
 */
fun String.addParam(key: String, value: String?): String =
    if (value == null) this else Uri.parse(this).buildUpon().appendQueryParameter(key, value).build().toString()
