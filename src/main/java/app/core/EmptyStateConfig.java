package app.core;

/**
 * How an empty-state row shows: its title, message and action each shown only when not empty (the default, which
 * init sets).
 */
public class EmptyStateConfig {
    private boolean hideEmptyTexts;

    public void init() {
        hideEmptyTexts = true;
    }

    public boolean hidesEmptyTexts() {
        return hideEmptyTexts;
    }
}
