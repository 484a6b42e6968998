package app.core;

/** Told when the member turns a preference row's switch. */
public interface PreferenceListener {
    void onPreferenceChanged(PreferenceItem item, boolean enabled);
}
