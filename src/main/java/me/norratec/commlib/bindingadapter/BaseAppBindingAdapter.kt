package me.norratec.commlib.bindingadapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * Binding adapters the generated bindings call statically.
 */
object BaseAppBindingAdapter {

    @JvmStatic
    @BindingAdapter("selected")
    fun selected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * Shows text with its middle masked by "*": keepStart leading and keepEnd trailing characters
     * stay visible; -1 picks them by the text (a phone number keeps 3 and 4, a name its first and,
     * from three characters, its last character).
     */
    @JvmStatic
    @BindingAdapter("hideText", "keepStart", "keepEnd", requireAll = false)
    fun hideText(textView: TextView, text: String?, keepStart: Int, keepEnd: Int) {
        if (text.isNullOrEmpty()) {
            textView.text = text
            return
        }
        val isPhone = text.length >= 7 && text.all { it.isDigit() }
        val start = if (keepStart >= 0) keepStart else if (isPhone) 3 else 1
        val end = if (keepEnd >= 0) keepEnd else if (isPhone) 4 else if (text.length > 2) 1 else 0
        textView.text = if (start + end >= text.length) text
        else text.take(start) + "*".repeat(text.length - start - end) + text.takeLast(end)
    }

    @JvmStatic
    @BindingAdapter("bold")
    fun bold(textView: TextView, bold: Boolean) {
        textView.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Ids of 0 or below leave the text as it is.
     */
    @JvmStatic
    @BindingAdapter("textResId")
    fun setText(textView: TextView, @StringRes resId: Int) {
        if (resId > 0) textView.setText(resId)
    }

    /**
     * A colour value; -1 (unset) leaves the text colour as it is.
     */
    @JvmStatic
    @BindingAdapter("textColor")
    fun textColor(textView: TextView, color: Int) {
        if (color != -1) textView.setTextColor(color)
    }

    /**
     * Tints the image with a colour resource; ids of 0 or below clear the tint.
     */
    @JvmStatic
    @BindingAdapter("colorResId")
    fun colorResId(imageView: ImageView, @ColorRes colorResId: Int) {
        if (colorResId > 0) imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorResId))
        else imageView.clearColorFilter()
    }

    /**
     * Hands the items to the list's adapter.
     */
    @JvmStatic
    @BindingAdapter("items")
    fun setItems(recyclerView: RecyclerView, items: List<DataBindingMultiItemEntity>?) {
        @Suppress("UNCHECKED_CAST")
        (recyclerView.adapter as? BaseQuickAdapter<DataBindingMultiItemEntity, *>)?.setNewData(items?.toMutableList())
    }

    /**
     * Ends the pull-to-refresh or load-more animation once the list's request has finished (true).
     */
    @JvmStatic
    @BindingAdapter("finishRefresh")
    fun finishRefresh(layout: SmartRefreshLayout, finished: Boolean?) {
        if (finished == true) {
            layout.finishRefresh()
            layout.finishLoadMore()
        }
    }
}
