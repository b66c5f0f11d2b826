package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A DrawerLayout with one drawer (the filter panel, on either side): open, check and listen to it
 * without naming its side.
 */
class AppDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    private var onDrawerClosed: ((View) -> Unit)? = null

    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                onDrawerClosed?.invoke(drawerView)
            }
        })
    }

    /**
     * The first child laid out as a drawer (with a layout_gravity).
     */
    private val drawerView: View?
        get() = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it.layoutParams as LayoutParams).gravity != Gravity.NO_GRAVITY }

    fun openDrawer() {
        drawerView?.let { openDrawer(it) }
    }

    fun isDrawerOpen(): Boolean = drawerView?.let { isDrawerOpen(it) } ?: false

    fun setOnDrawerClosedListener(listener: (View) -> Unit) {
        onDrawerClosed = listener
    }
}
