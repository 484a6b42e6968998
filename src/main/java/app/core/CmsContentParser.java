package app.core;

import android.text.Html;

/** Turns a card's title and its (HTML) description into the content the content screens show. */
public class CmsContentParser {

    public CmsContent parse(String title, String description) {
        String body = description == null ? "" : Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        return new CmsContent(title, body);
    }
}
