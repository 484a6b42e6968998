package app.core;

/**
 * The app's configuration; the navigators read whether reward selection is on.
 */
public interface AppConfig {

    boolean isSelectionEnabled();
}
