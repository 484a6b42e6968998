package app.core

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewHelper {
    companion object {

        /**
         * content is the short page and fullContent the expanded one; the client keeps both for
         * later toggles.
         */
        fun loadPlainSummary(webView: WebView, content: String, fullContent: String) {
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                HtmlPageBuilder.buildHtml(content, "quiz_profile_summary_guidance.css"),
                "text/html", "UTF-8", null
            )

            // Installed after the first load; returning true stops the WebView from navigating on
            // its own.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return when {
                        // Web links go to whatever app handles ACTION_VIEW, not to this WebView.
                        url.startsWith("http://") || url.startsWith("https://") -> {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            view.context.startActivity(intent)
                            true
                        }
                        // Branch order matters: a web URL that contains show_more is caught by the
                        // branch above and opened externally.
                        url.contains("show_more") -> {
                            webView.loadDataWithBaseURL(
                                "file:///android_asset/",
                                HtmlPageBuilder.buildHtml(fullContent, "quiz_profile_summary_guidance.css"),
                                "text/html", "UTF-8", null
                            )
                            true
                        }
                        // Reloads the short content, undoing a show_more expansion.
                        url.contains("show_less") -> {
                            webView.loadDataWithBaseURL(
                                "file:///android_asset/",
                                HtmlPageBuilder.buildHtml(content, "quiz_profile_summary_guidance.css"),
                                "text/html", "UTF-8", null
                            )
                            true
                        }
                        else -> false
                    }
                }
            }
        }
        /**
         * Unlike loadPlainSummary, this handles no show_more or show_less links; any URL that is
         * not http or https is left to the WebView.
         */
        fun loadSummaryWithListener(
            webView: WebView,
            content: String,
            analyticsTracker: AnalyticsTracker,
            contentTypeTitle: String
        ) {
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                HtmlPageBuilder.buildHtml(content, "quiz_profile_summary_guidance.css"),
                "text/html",
                "UTF-8",
                null
            )

            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                        // Tracking happens before startActivity, so the click is recorded even if
                        // opening the link fails.
                        analyticsTracker.trackLinkClick(contentTypeTitle, url)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view!!.context.startActivity(intent)
                        true
                    } else {
                        false
                    }
                }
            }
        }
        /**
         * Passes the nullable html and cssFile straight to HtmlPageBuilder, which decides how null
         * is handled.
         */
        fun loadRawHtml(webView: WebView, html: String?, cssFile: String?) {
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                HtmlPageBuilder.buildHtml(html, cssFile),
                "text/html", "UTF-8", null
            )
        }
        fun loadStyledQuiz(webView: WebView, html: String) {
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                HtmlPageBuilder.buildHtml(html, "web_embedded_styles_quiz_profile.css"),
                "text/html", "UTF-8", null
            )
        }
        /**
         * Adds a show_less link, which loadPlainSummary's client answers by reloading the short
         * content. The link is added only where the text contains the sequence "</p></html>"
         * including its quote marks; otherwise every </html> is removed.
         */
        fun buildExpandableSummary(content: String, readMoreText: String): String {
            // Removes whitespace between a > and the next <; for example "</b>\n  <i>" becomes
            // "</b><i>".
            val cleanedHtml = Regex("(?:>)(\\s*)<").replace(content, "><")
            val lastString = "</html>"
            return if (cleanedHtml.contains("\"</p></html>\"")) {
                cleanedHtml.replace("\"</p></html>\"", " <a href=\"show_less\">$readMoreText</a></p></html>")
            } else {
                cleanedHtml.replace(lastString, "").replace(
                    "\"</p></html>\"", " <a href=\"show_less\">$readMoreText</a></html>"
                )
            }
        }

        fun buildTruncatedSummary(spanned: String, readMoreText: String): String {
            // Keeps the first 99 characters, so spanned must be at least 99 characters long or
            // substring throws.
            val truncated = spanned.substring(0, 99)
            val plainText = SpannableString(truncated).toString()
                .replace("<html>", "")
                .replace("</html>", "")

            // Wraps the text with a show_more link, which loadPlainSummary's client turns into the
            // full content.
            return "<html>$plainText ... <a href=\"show_more\">$readMoreText</a></html>"
        }

    }
}
