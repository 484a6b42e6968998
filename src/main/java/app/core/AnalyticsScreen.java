package app.core;

/** Screens logged by name outside their activity's own screen view: the support (contact) screen. */
public enum AnalyticsScreen {
    SUPPORT_SCREEN("support");

    private final String screenName;

    AnalyticsScreen(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }
}
