package app.core;

/**
 * A disclaimer screen's presenter ({@link BaseDisclaimerActivity}): loads the disclaimer's article; the
 * screen is told it through onLink, a failed load through onRetry.
 */
public interface DisclaimerContent extends ContentView2<ContentView2.ContentViewCallbacks> {

    /** Loads the disclaimer's content. */
    void load();
}
