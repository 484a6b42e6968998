package app.core;

/** Tells whether the backend can be reached now. */
public interface AuthProvider {
    boolean isConnected();

    default boolean isAvailable() {
        return isConnected();
    }
}
