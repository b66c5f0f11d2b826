/*
 * Rounds its children's corners by clipping to an outline. The outline provider reports a
 * rectangle of the view's current size with a fixed radius, and clipToOutline makes drawing follow
 * it.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A FrameLayout that masks its content to a rectangle with rounded corners (e.g. a banner).
 */
class MaskLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is 8dp in pixels, computed once at construction.
     */
    private val radius = 8 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
