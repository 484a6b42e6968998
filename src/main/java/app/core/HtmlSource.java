package app.core;

/**
 * A piece of content given both as HTML and as plain text; {@link HtmlContent} is built from one.
 */
public interface HtmlSource {
    String getHtml();

    String getText();
}
