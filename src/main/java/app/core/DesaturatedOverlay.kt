package app.core

import android.graphics.Color

/**
 * A grey overlay of a colour ("#RRGGBB", as Color.parseColor reads it): its luminance as grey, at the given alpha
 * (0 to 255). An achieved lifestyle goal card tints its image with it ([GoalCardViewHolder]).
 */
fun getDesaturatedOverlay(color: String, alpha: Int): Int {
    val parsed = Color.parseColor(color)
    val grey = (0.299 * Color.red(parsed) + 0.587 * Color.green(parsed) + 0.114 * Color.blue(parsed)).toInt()
    return Color.argb(alpha, grey, grey, grey)
}
