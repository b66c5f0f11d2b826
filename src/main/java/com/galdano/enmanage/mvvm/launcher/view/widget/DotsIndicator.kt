/*
 * Draws one 8dp circular dot per page of a ViewPager and recolours the dots whenever the pager
 * reports a new selected page. setViewPager must run first: it moves the listener off any earlier
 * pager, rebuilds the dots from the adapter's count at that moment, and highlights the current
 * item.
 */
package com.galdano.enmanage.mvvm.launcher.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enmanage.R

/**
 * A row of dots, one per page of a ViewPager; the dot of the current page is highlighted.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Builds one dot per page of the pager's current adapter and follows its page changes.
     */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        removeAllViews()
        val size = SizeUtils.dp2px(8f)
        // No adapter gives zero dots, and pages added later get no dot until setViewPager is
        // called again.
        repeat(pager.adapter?.count ?: 0) {
            addView(View(context), LayoutParams(size, size).apply {
                // Half the dot size on each side, so neighbouring dots sit 8dp apart, one dot
                // width.
                marginStart = size / 2
                marginEnd = size / 2
            })
        }
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            // A position outside 0 until childCount leaves every dot in color_e8e8e8.
            val color = if (i == position) R.color.color_f6cb49 else R.color.color_e8e8e8
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, color))
            }
        }
    }

    override fun onPageSelected(position: Int) = select(position)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
