package app.core

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets this view's text from a format string resource and its arguments, as
 * [TextViewUtils.setFormattedText] does.
 */
fun TextView.setFormattedText(@StringRes formatRes: Int, vararg args: Any?) =
    TextViewUtils.setFormattedText(this, formatRes, *args)
