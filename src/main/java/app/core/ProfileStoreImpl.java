package app.core;

/**
 * Built by {@code AppModule.provideProfileStore}.
 * The profile store also receives the in-app notification store, which lives in its own named
 * preference store.
 */
public class ProfileStoreImpl implements ProfileStore {
    private final ConfigStore configStore;
    private final ScreenContext screenContext;
    private final InAppNotificationStore inAppNotificationStore;
    private MembershipResponse membership;

    public ProfileStoreImpl(ConfigStore configStore, ScreenContext screenContext,
            InAppNotificationStore inAppNotificationStore) {
        this.configStore = configStore;
        this.screenContext = screenContext;
        this.inAppNotificationStore = inAppNotificationStore;
    }

    @Override
    public MembershipResponse getMembership() {
        return membership;
    }
}
