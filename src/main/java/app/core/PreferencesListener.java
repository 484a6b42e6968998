package app.core;

/** Told by the preferences presenter when the member's preferences were read from or saved to the backend. */
public interface PreferencesListener {
    default void onPreferencesLoaded(boolean emailCommunication) {
    }

    default void onPreferencesSaved(boolean emailCommunication) {
    }
}
