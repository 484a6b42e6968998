package app.core;

/**
 * Bus event the splash screen listens for while it loads; presenters that use it override
 * SplashScreenPresenter.onRhEvent.
 */
public class RhEvent {
}
