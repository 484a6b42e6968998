package app.core;

/**
 * Loads the home screen's cards and keeps them cached.
 */
public interface CardLoader {
    void clearCache();

    void resetState();

    void loadCards();

    boolean isRefreshNeeded();

    void refreshCards();
}
