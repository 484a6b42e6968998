package app.core;

/**
 * Adds start, stop and destroy lifecycle callbacks to StateListener.
 */
public interface StateListener2 extends StateListener {
  void onStart();

  void onStop();

  void onDestroy();
}
