package app.core;

/** A home card's content as the content screens take it: its title and its body text. */
public class CmsContent {
    private final String title;
    private final String body;

    public CmsContent(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String title() {
        return title;
    }

    public String body() {
        return body;
    }
}
