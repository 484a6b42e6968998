/*
 * Each check asks the ProfileStore for the feature keyed by the matching TwoFactorOption; nothing
 * is cached, so every call goes to the store.
 */
package app.core;

/**
 * Which second-factor channels the member's features switch on.
 */
public class RewardFlags {
    private final ProfileStore profileStore;

    public RewardFlags(ProfileStore profileStore) {
        this.profileStore = profileStore;
    }

    public boolean isSmsEnabled() {
        return profileStore.hasFeature(TwoFactorOption.SMS_VERIFICATION.key);
    }

    public boolean isEmailEnabled() {
        return profileStore.hasFeature(TwoFactorOption.EMAIL_VERIFICATION.key);
    }
}
