package me.norratec.mvvm.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image through Glide. A circle load uses circlePlaceholderResId while loading and on
 * error; a plain load uses placeholderResId and errorResId (0 = none).
 */
fun ImageView.setImage(
    uri: String?,
    placeholderResId: Int = 0,
    errorResId: Int = 0,
    isCircle: Boolean = false,
    circlePlaceholderResId: Int = 0
) {
    val options = if (isCircle) {
        RequestOptions.circleCropTransform().placeholder(circlePlaceholderResId).error(circlePlaceholderResId)
    } else {
        RequestOptions().placeholder(placeholderResId).error(errorResId)
    }
    Glide.with(this).load(uri).apply(options).into(this)
}
