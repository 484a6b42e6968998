package app.core;

/**
 * A screen's view model that loads the screen's content (a ContentView2: the screen is told the
 * content through onLink, a failed load through onRetry). DisclaimerBaseActivity's presenter.
 */
public abstract class BaseViewModel implements ContentView2<ContentView2.ContentViewCallbacks> {

    /** Loads the screen's content. */
    public abstract void load();
}
