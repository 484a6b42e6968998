package app.core;

/**
 * Posted on the app bus when the points monitor's category filter changed; it carries the month
 * (the pager position) shown when it changed, whose page reloads its points.
 */
public class FilterChangedEvent {
    private final int month;

    public FilterChangedEvent(int month) {
        this.month = month;
    }

    /** The month (pager position) the change was made on. */
    public int getGoalId() {
        return month;
    }
}
