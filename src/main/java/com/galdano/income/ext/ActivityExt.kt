package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.google.gson.Gson
import me.norratec.commlib.ext.addParam
import me.norratec.commlib.model.app.Activity

/**
 * The detail page is the activity's address with its id and the app (platformType "2" for the
 * management app, "1" otherwise) as query parameters, so further parameters can be appended with
 * "&". gson is kept for the callers' form; the activity carries no JSON text to read.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.fix(context: Context, gson: Gson? = null) {
    val platformType = if (context.resources.getBoolean(R.bool.is_manage)) "2" else "1"
    activityUrl = activityUrl?.addParam("id", id)?.addParam("platformType", platformType)
}
