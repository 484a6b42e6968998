package app.core;

import com.taldeza.sumitomo.R;

/**
 * The security row that shares the member's status with the employer: the member's general
 * preference SHARE_STATUS_WITH_EMP (type key 31) on the backend, read when its screen comes to the
 * front and saved as the member turns it.
 */
public class StatusVisibilityPreferenceItem extends PreferenceItem {
    private final PartyPreference shareStatus;

    public StatusVisibilityPreferenceItem(PartyPreference shareStatus) {
        super(R.string.prefs_status_visibility_title, R.string.prefs_status_visibility_message, false,
                R.drawable.activated, PreferenceType.STATUS_VISIBILITY, true, false, null);
        this.shareStatus = shareStatus;
    }

    @Override
    public void onResume() {
        shareStatus.read(this::show, () -> { });
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled != isEnabled()) {
            super.setEnabled(enabled);
            shareStatus.save(enabled, () -> { });
        }
    }
}
