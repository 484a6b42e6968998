package app.core;

/**
 * Built by {@code AppModule.provideRequestTracker}.
 */
public class RequestTracker {
    public RequestTracker() {
    }
}
