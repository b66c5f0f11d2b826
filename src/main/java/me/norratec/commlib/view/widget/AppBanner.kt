package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.ms.banner.Banner

/**
 * The app's banner: while a finger is on it, the parents (pagers, drawers, collapsing headers)
 * leave the swipe to the banner's own pages.
 */
class AppBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
