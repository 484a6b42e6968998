/*
 * Holds content as HTML and text copied from an HtmlSource, and renders the HTML to plain text.
 */
package app.core;

import android.os.Build;
import android.text.Html;

public class HtmlContent {
    private String text;
    private String html;

    public HtmlContent() {
    }

    public String getText() {
        return text;
    }

    public String getHtml() {
        return html;
    }

    public String getPlainText() {
        // Html.fromHtml strips the markup; API 24 and later use the compact-mode overload.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
                : Html.fromHtml(html).toString();
    }

    public HtmlContent(HtmlSource source) {
        html = source.getHtml();
        text = source.getText();
    }
}
