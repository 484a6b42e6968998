/*
 * Wraps a click action with a time gate and brackets every click, handled or ignored, between
 * ClickTracer.start and ClickTracer.stop.
 */
package app.core

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks arriving within [intervalMillis] of the last handled click.
 */
class DebouncedClickListener(
    private val intervalMillis: Int = 1500,
    private val action: (View) -> Unit
) : View.OnClickListener {

    /**
     * Starts at 0, so the first click passes once the time since boot exceeds the interval.
     */
    private var lastClickTime: Long = 0

    /**
     * Example: last handled click at 10000 ms and a new click at 11200 ms give 1200 < 1500, so the
     * new one is ignored; ignored clicks do not move the window.
     */
    private val isTooFrequent: Boolean
        get() = SystemClock.elapsedRealtime() - lastClickTime < intervalMillis

    override fun onClick(view: View) {
        ClickTracer.start(view)
        try {
            if (isTooFrequent) return

            lastClickTime = SystemClock.elapsedRealtime()

            action.invoke(view)
        } finally {
            // Runs even when the check returns early or the action throws, so every start is
            // matched by a stop.
            ClickTracer.stop()
        }
    }
}
