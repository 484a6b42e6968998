package app.core;

/** The communication preferences screen, as its presenter talks to it. */
public interface PreferencesView {
    void onPreferencesReady();

    void showLoadingIndicator();

    void hideLoadingIndicator();

    /** The member turned off the last way to be contacted: continue without any, or keep it. */
    void showNoPreferencesDialog();
}
