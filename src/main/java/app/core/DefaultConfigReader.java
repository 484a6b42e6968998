package app.core;

/**
 * Reads the app's host setting: the backend's base address, ending in "api/". A run points it at
 * this machine (the local backend stand-in).
 */
public interface DefaultConfigReader {
    String getHost();
}
