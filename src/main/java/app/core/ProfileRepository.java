package app.core;

/**
 * The member's profile as the navigators read it: the features of the member's product (from
 * {@link FeatureRepository}) and the state of the member's session on this device (from
 * {@link SecurePreferences}).
 */
public class ProfileRepository extends FeatureRepository implements core.FeatureFlags {

    private final SecurePreferences preferences;

    /** Set when the automatic active rewards were switched on; the success screen shows once. */
    private volatile boolean showAutoRewardsSuccess;

    public ProfileRepository(RealmDataSource database, SecurePreferences preferences) {
        super(database);
        this.preferences = preferences;
    }

    public boolean isLoggedIn() {
        return preferences.userIsLoggedIn();
    }

    public void setSessionActive(boolean active) {
        preferences.setSessionActive(active);
    }

    /** Logged in and past the verification step. */
    public boolean isSetupComplete() {
        return isLoggedIn() && preferences.isVerified();
    }

    /** The last sync marker; "Not Synced" before the first sync. */
    public String getSyncStatus() {
        return preferences.getNonce();
    }

    @Override
    public boolean isRewardsEnabled() {
        return hasFeature97();
    }

    /** The member's own data is stored on the device. */
    public boolean hasLu3Data() {
        return !database.isEmptyTable(UserProfileRecord.class);
    }

    public boolean shouldShowAutoRewardsSuccess() {
        return showAutoRewardsSuccess;
    }

    public void setShowAutoRewardsSuccess(boolean show) {
        showAutoRewardsSuccess = show;
    }
}
