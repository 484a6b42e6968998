package app.core;

/**
 * Hears how a Google Fit connection went. GoogleFitManager reports a connection, a disconnection
 * and a failed disconnection under its names (onFitConnected, onFitDisconnected,
 * onFitDisconnectFailed); a screen implements the connection callbacks, which they reach.
 */
public interface FitConnectionListener {

    void onConnected();

    void onConnectionSuspended();

    void onConnectionFailed();

    default void onFitConnected() {
        onConnected();
    }

    default void onFitDisconnected() {
        onConnectionSuspended();
    }

    default void onFitDisconnectFailed() {
        onConnectionFailed();
    }
}
