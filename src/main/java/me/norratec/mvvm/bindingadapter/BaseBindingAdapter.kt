/*
 * Data binding adapters that send image attributes to the setImage extension. They use
 * placeholders from the Koin-injected GlobalConfig unless the layout supplies one, and also cover
 * resource-id image sources, text colour and selected state.
 */
package me.norratec.mvvm.bindingadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.ext.setImage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BaseBindingAdapter : KoinComponent{

    private val globalConfig: GlobalConfig by inject()

    @BindingAdapter("imgUrl")
    fun imgUrl(imageView: ImageView, url: String?) {
        imageView.setImage(
            url,
            placeholderResId = globalConfig.placeholderResId,
            errorResId = globalConfig.placeholderResId
        )
    }

    @BindingAdapter("imgUrl", "placeholder")
    fun imgUrl(imageView: ImageView, url: String?, placeholder: Int = 0) {
        imageView.setImage(uri = url, placeholderResId = placeholder, errorResId = placeholder)
    }

    @BindingAdapter("avatarUrl")
    fun avatarUrl(imageView: ImageView, url: String?) {
        // The circular placeholder comes from GlobalConfig's avatarMaleResId.
        imageView.setImage(url, isCircle = true, circlePlaceholderResId = globalConfig.avatarMaleResId)
    }

    @BindingAdapter("avatarUrl", "placeholder")
    fun avatarUrl(imageView: ImageView, url: String?, placeholder: Int = 0) {
        imageView.setImage(uri = url, isCircle = true, circlePlaceholderResId = placeholder)
    }


    @BindingAdapter("android:src")
    fun androidSrc(imageView: ImageView, imgResId: Int) {
        // Ids of zero or less are ignored, so the current image stays.
        if (imgResId > 0) imageView.setImageResource(imgResId)
    }

    @BindingAdapter("android:textColor")
    fun textColor(textView: TextView, colorResId: Int) {
        // A colour id of zero or less leaves the existing text colour unchanged; otherwise the id
        // is resolved against the view's context.
        if (colorResId > 0) textView.setTextColor(if (colorResId > 0) ContextCompat.getColor(textView.context, colorResId) else 0)
    }

    @BindingAdapter("selected")
    fun selected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
