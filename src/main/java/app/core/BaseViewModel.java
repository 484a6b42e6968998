package app.core;

/**
 * A screen's view model that loads the screen's content (a ContentView2: the screen is told the
 * content through onLink, a failed load through onRetry). DisclaimerBaseActivity's presenter.
 */
public abstract class BaseViewModel implements DisclaimerContent {
}
