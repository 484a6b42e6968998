/*
 * Wraps an HTML body, given directly or read from a file, in a page that links one stylesheet.
 */
package app.core;

import java.io.File;

public class HtmlPageBuilder {
    public static String buildHtmlFromFile(File file, String stylesPath) {
        return buildHtml(FileUtils.readFile(file), stylesPath);
    }

    public static String buildHtml(String body, String stylesPath) {
        // Both strings are inserted verbatim: body "<p>Hi</p>" ends the page as
        // "<body><p>Hi</p></body></html>".
        return "<html><head><link href=\"" +
                stylesPath +
                "\" type=\"text/css\" rel=\"stylesheet\"/></head><body>" +
                body +
                "</body></html>";
    }
}
