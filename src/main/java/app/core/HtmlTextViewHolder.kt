/*
 * A view holder that renders an HTML string into its TextView. It uses the paragraph-separator
 * flag on Android N and later, and the legacy parser before that.
 */
package app.core

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

class HtmlTextViewHolder(view: View, programView: ProgramView) : ViewHolderBase(view, programView) {

    override fun bindHtml(text: String) {
        val htmlText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        } else {
            Html.fromHtml(text)
        }
        // trimEnd removes characters only from the end, so the trimmed length marks where to cut
        // the styled text. For example, "Hi" plus two newlines has length 4; trimming gives length
        // 2, so only "Hi" is kept, with its spans intact.
        val html = htmlText.toString().trimEnd()
        itemView.findViewById<TextView>(ViewIds.htmlTextView).text = htmlText.subSequence(0, html.length)
    }

    open class Factory(programView: ProgramView) : ViewHolderBase.Factory(programView) {
        override fun createViewHolder(view: View) = HtmlTextViewHolder(view, programView)
    }

}
