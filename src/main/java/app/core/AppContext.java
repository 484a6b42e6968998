package app.core;

/**
 * The app's session as the splash screen sees it.
 */
public interface AppContext {
    boolean isValidSession();

    /** Checks the session: true when it is valid. */
    default boolean checkSession() {
        return isValidSession();
    }
}
