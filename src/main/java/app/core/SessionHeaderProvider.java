package app.core;

/** The client (tenant) id the sign-in services are called with. */
public interface SessionHeaderProvider {
    String getClientId();
}
