package app.core;

/**
 * One feedback tip of a health attribute, as the attribute screens list it: its key (the tip
 * detail's article key), title, the value it refers to and its text.
 */
public class TipAction {
    private final String key;
    private final String title;
    private final String value;
    private final String text;

    public TipAction(String key, String title, String value, String text) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.text = text;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    /** What the tip says to do (its text), as a profile row's "what to do" shows it. */
    public String getDescription() {
        return text;
    }
}
