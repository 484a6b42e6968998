package app.core;

/**
 * Loads what the app needs before its first screen: started once, ready when the loading is done,
 * resumed when the splash screen comes back, reset to load again.
 */
public interface SplashStarter extends Resettable {
    void start();

    boolean isReady();

    void resume();
}
