package app.core;

/**
 * The presenter of the security preferences (the screen of the two-step verification): the rows'
 * listener, keeping the member's fingerprint sign-in choice on the device.
 */
public class TwoFactorPresenter implements PreferenceListener {
    private SecurePreferences preferences;

    public void attach(SecurePreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onPreferenceChanged(PreferenceItem item, boolean enabled) {
        if (item.getType() == PreferenceType.FINGERPRINT) {
            preferences.setFingerprintEnabled(enabled);
        }
    }
}
