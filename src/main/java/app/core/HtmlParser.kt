package app.core

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Html text as styled text (the question holders' help texts). */
object HtmlParser {
    @JvmStatic
    fun fromHtml(html: String?, flags: Int): Spanned = HtmlCompat.fromHtml(html ?: "", flags)
}
