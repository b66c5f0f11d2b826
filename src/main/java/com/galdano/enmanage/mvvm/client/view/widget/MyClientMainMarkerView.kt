/*
 * Draws the chart highlight marker: a dot with a value label on each side, only one of which is
 * shown. refreshContent fills both labels and keeps the entry. The offset methods centre the view
 * over the point, raise it by half the dot's height and clamp it to the chart. Entries whose data
 * is the string "measuring_line" get no marker.
 */
package com.galdano.enmanage.mvvm.client.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import com.galdano.enmanage.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import android.widget.TextView

class MyClientMainMarkerView(context: Context) : MarkerView(context, R.layout.view_my_client_main_marker_view) {

    private var entry: Entry? = null
    private val tv_num_l = findViewById<TextView>(R.id.tv_num_l)
    private val tv_num_r = findViewById<TextView>(R.id.tv_num_r)
    private val dot = findViewById<View>(R.id.dot)

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // The y value is cut toward zero, so 12.9 shows as 12 followed by the people string.
        val text = "${e.y.toInt()}${resources.getString(R.string.people)}"
        tv_num_l.text = text
        tv_num_r.text = text

        entry = e
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF? {
        return MPPointF(-(width / 2).toFloat(), (-dot.height / 2).toFloat())
    }

    /**
     * Reused by every call, so each returned offset is overwritten by the next one.
     */
    private val mOffset = MPPointF()

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF? {
        // Entries tagged as the measuring line get no marker
        if (entry?.data is String && entry?.data == "measuring_line") {
            return null
        }

        val offset = getOffset()!!
        mOffset.x = offset.x
        mOffset.y = offset.y

        val chart = chartView
        val width = width.toFloat()
        val height = height.toFloat()

        // With less than one marker width of room left of the point, the right-hand label is
        // shown.
        if (posX - width < 0F) {
            tv_num_l.visibility = View.INVISIBLE
            tv_num_r.visibility = View.VISIBLE
        } else {
            tv_num_l.visibility = View.VISIBLE
            tv_num_r.visibility = View.INVISIBLE
        }

        // Keeps the marker horizontally inside the chart.
        if (posX + mOffset.x < 0F) {
            // With width 200 and posX 80, the offset of -100 gives -20, so x becomes -80 and the
            // marker starts at the left edge.
            mOffset.x = -posX
        } else if (chart != null && posX + width + mOffset.x > chart.width) {
            mOffset.x = chart.width - posX - width
        }

        if (posY + mOffset.y < 0F) {
            mOffset.y = -posY
        } else if (chart != null && posY + height + mOffset.y > chart.height) {
            mOffset.y = chart.height - posY - height
        }

        return mOffset
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        if (entry?.data is String && entry?.data == "measuring_line")
            return
        super.draw(canvas, posX, posY)
    }
}
