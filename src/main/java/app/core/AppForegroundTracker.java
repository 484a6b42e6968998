package app.core;

/**  * Taken by {@code AppModule.provideHomePresenter} and {@code AppModule.provideLifeCycleListener} and
 * others.
 */
public interface AppForegroundTracker {
}
