package app.core;

/**
 * The member's team in the team challenges.
 */
public interface SelectedItem {
    /** The team's tag; null while the member has joined no team. */
    String tag();
}
