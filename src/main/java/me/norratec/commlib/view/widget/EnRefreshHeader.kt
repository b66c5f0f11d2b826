/*
 * Serves as the pull-to-refresh header as a single centred text view. The refresh layout calls
 * onStateChanged as the pull moves on and onFinish when refreshing ends. Each call swaps the text
 * for the matching string resource.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import me.norratec.commlib.R

/**
 * The app's pull-to-refresh header: a line of text telling the state (pull, release, refreshing,
 * done or failed).
 */
class EnRefreshHeader(context: Context) : AppCompatTextView(context), RefreshHeader {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // This is 60dp converted to pixels; at a density of 3 that is 180 pixels, truncated by
        // toInt.
        minHeight = (60 * resources.displayMetrics.density).toInt()
        setText(R.string.cm_refresh_pull)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States not listed in the when leave the text as it is.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> setText(R.string.cm_refresh_pull)
            RefreshState.ReleaseToRefresh -> setText(R.string.cm_refresh_release)
            RefreshState.Refreshing -> setText(R.string.cm_refresh_refreshing)
            else -> Unit
        }
    }

    /**
     * Shows the result for half a second.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        setText(if (success) R.string.cm_refresh_finish else R.string.cm_refresh_failed)
        // The refresh layout waits this many milliseconds, here half a second, before closing the
        // header.
        return 500
    }
}
