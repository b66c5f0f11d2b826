/*
 * Prepares a Moments item for display. It takes the first image's url as the cover, sets isLike
 * when likeStatus is "1", formats createTime with the context and picks a colour from status.
 */
package com.galdano.enmanage.ext

import android.content.Context

import androidx.core.content.ContextCompat

import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.Moments

import me.norratec.commlib.ext.toText

@JvmOverloads
fun Moments.fix(context: Context) {
    // An empty or null imageList leaves image unchanged.
    if (!imageList.isNullOrEmpty()) {
        image = imageList!![0].url
    }
    isLike = likeStatus == "1"
    createTimeText = createTime?.toText(context)

    // A status other than "1", "2" or "3" leaves color unchanged.
    if (status != null) {
        when (status) {
            "1" -> color = ContextCompat.getColor(context, R.color.color_47c788)
            "2" -> color = ContextCompat.getColor(context, R.color.color_fa9714)
            "3" -> color = ContextCompat.getColor(context, R.color.color_eb1a27)
        }
    }
}
