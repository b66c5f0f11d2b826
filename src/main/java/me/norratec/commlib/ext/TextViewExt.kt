/*
 * Text view helpers: keyword turns every occurrence of each non-empty keyword into a colored,
 * tappable span. The other helpers set text with the cursor at its end, or set the size in pixels.
 */
package me.norratec.commlib.ext

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Shows text with every occurrence of each keyword in color, without underline; tapping one calls
 * click with the keyword.
 */
fun TextView.keyword(text: String, keywords: List<String>, @ColorInt color: Int, click: (View, String) -> Unit) {
    val spannable = SpannableString(text)
    // Empty keywords are skipped because indexOf("") matches at start again and the loop would
    // never advance.
    keywords.filter { it.isNotEmpty() }.forEach { keyword ->
        var start = text.indexOf(keyword)
        while (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = click(widget, keyword)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching from the match's end keeps spans from overlapping: in "aaaa" the keyword
            // "aa" is spanned at 0 and 2.
            start = text.indexOf(keyword, start + keyword.length)
        }
    }
    this.text = spannable
    // LinkMovementMethod lets the spans receive taps; the transparent highlight hides the tap
    // background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * Sets the text and puts the cursor at its end.
 */
fun EditText.setSelectionText(text: String?) {
    setText(text)
    setSelection(this.text.length)
}

fun TextView.setTextSizeByPx(px: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
