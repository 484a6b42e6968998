package app.core;

/** Posted on the app's bus when the device's network connection comes or goes. */
public class ConnectivityEvent {
    private final boolean connected;

    public ConnectivityEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
