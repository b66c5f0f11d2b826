package me.norratec.mvvm.ext

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that ignores clicks coming within 500 ms of the last one it let through,
 * so a double tap does not open a screen or send a request twice.
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Far enough back that the first click always passes, even just after boot.
        private var lastClick = -THROTTLE_MS

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick < THROTTLE_MS) return
            lastClick = now
            action(v)
        }
    })
}

private const val THROTTLE_MS = 500L
