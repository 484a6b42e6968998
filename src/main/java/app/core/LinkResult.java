package app.core;

/**
 * The outcome of linking the member for the status landing, posted on the event bus; the linked landing shows the
 * status on SUCCESSFUL and a link error for any other value (values as the project's other result enums).
 */
public enum LinkResult {
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
