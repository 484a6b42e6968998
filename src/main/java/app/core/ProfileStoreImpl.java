package app.core;

/**
 * Built by {@code AppModule.provideProfileStore}.
 * The profile store also receives the in-app notification store, which lives in its own named
 * preference store. The member's session is read from the records the login response handler
 * stores in the app's data store at sign-in: the member's {@link LoginRecord} and its
 * {@link TenantEntity}.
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

    @Override
    public String getHeaderTitle(long partyId) {
        String title = configStore.getFieldById(LoginRecord.class, "partyId", partyId, LoginRecord::getTitle);
        return title == null ? "" : title;
    }

    /** The reasons stored before are removed first, so only these remain. */
    @Override
    public void saveReasons(java.util.List<ReasonItem.Entry> reasons) {
        configStore.deleteAll(ReasonRealm.class);
        for (ReasonItem.Entry reason : reasons) {
            configStore.isManagedObject(new ReasonRealm(reason));
        }
    }

    private LoginRecord loginRecord() {
        return configStore.getFirstField(LoginRecord.class, record -> record);
    }

    @Override
    public long getPartyId() {
        LoginRecord record = loginRecord();
        return record == null ? 0L : record.getPartyId();
    }

    @Override
    public long getTenantId() {
        Long tenantId = configStore.getFirstField(TenantEntity.class, TenantEntity::getTenantId);
        return tenantId == null ? 0L : tenantId;
    }

    @Override
    public long getMembershipId() {
        LoginRecord record = loginRecord();
        return record == null ? 0L : record.getMembershipId();
    }

    @Override
    public int getMemberNumber() {
        return (int) getPartyId();
    }

    @Override
    public MemberProfile getProfile() {
        LoginRecord record = loginRecord();
        return record == null ? null
                : new MemberProfile(String.valueOf(record.getMembershipId()), record.getUserName());
    }

    @Override
    public MemberProfile.Agreement getAgreement() {
        MemberProfile profile = getProfile();
        return profile == null ? null : profile.agreement;
    }
}
