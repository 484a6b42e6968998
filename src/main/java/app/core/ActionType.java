package app.core;

/**
 * The kind of action the action screen opens for (ActivityNavigator3.openAction); its value is the
 * action an analytics event reports (FirebaseAnalyticsTracker).
 */
public enum ActionType {
    CLICK_ACTION("Click");

    private final String value;

    ActionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
