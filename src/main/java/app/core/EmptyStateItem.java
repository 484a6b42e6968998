package app.core;

/** The one row of a list with nothing to show: a title, a message and an action text. */
public class EmptyStateItem {
    final String title;
    final String message;
    final String action;
    final EmptyStateConfig config;

    public EmptyStateItem(String title, String message, String action, EmptyStateConfig config) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.config = config;
    }
}
