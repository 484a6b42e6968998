package app.core;

/**
 * Adds the outcomes of the status check (StatusPresenter) to StateListener: the connection error, the
 * tracker sync and the default screen.
 */
public interface StateListener2 extends StateListener {
  void showConnectionError();

  void navigateToTrackerSync();

  void navigateToDefaultScreen();
}
