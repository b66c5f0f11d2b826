package com.galdano.income.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.OrderGoods

/**
 * Reads the chosen specification (prodSpecs, the JSON of name to value, e.g. {"颜色":"红"}) into
 * prodSpecsMap and its values into prodSpecsText, and takes the cover from the picture lists when
 * none is set. Without gson, or with text that is not such JSON, the specification stays as it is.
 */
fun OrderGoods.fix(gson: Gson? = null) {
    if (gson != null && !prodSpecs.isNullOrEmpty()) {
        runCatching {
            gson.fromJson<Map<String, String>>(prodSpecs, object : TypeToken<Map<String, String>>() {}.type)
        }.getOrNull()?.let {
            prodSpecsMap = it
            prodSpecsText = it.values.joinToString(" ")
        }
    }
    if (coverImg.isNullOrEmpty()) {
        coverImg = coverImgDto?.firstOrNull()?.url ?: imgUrlDto?.firstOrNull()?.url
    }
}
