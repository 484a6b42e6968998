package app.core;

/**
 * The app's settings as the home screen receives them (kept by its presenter for its variants).
 */
public interface SettingsProvider {
}
