package app.core;

/** The goal events the home tracks. */
public enum GoalEvent {
    SELECT_GOAL("select_goal");

    private final String key;

    GoalEvent(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
