package app.core;

/**
 * The team challenges' store of the member's current team, as the last team request left it.
 */
public interface SelectionSource {
    /** The member's team; null before a team request answered. */
    SelectedItem currentTeam();

    /** The members screen's team (UserInterfacePresenter's name for the current team). */
    default SelectedItem getSelectedItem() {
        return currentTeam();
    }
}
