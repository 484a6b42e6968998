package app.core;

/**  * Taken by {@code AppModule.provideHomeRepository} and {@code AppModule.provideLifeCycleListener} and
 * others.
 */
public interface SessionManager {
}
