/*
 * Answers the signed-in member's profile from two kinds of state: records read through the config
 * store (the login record, the tenant, journey entries, reasons and general preferences) and
 * values held only in this object's fields (membership, terms and login responses, stored entries,
 * partner access tokens and session values). Most getters read the first login record and fall
 * back to 0, "" or an empty list when none is stored, so they can be called before sign-in. The
 * screen context supplies the activation state and the verified email.
 */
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
    /**
     * Read by getMembership and isEligible; while it is null, isEligible answers true.
     */
    private MembershipResponse membership;
    private TermsResponse termsResponse;
    private com.taldeza.va.networking.model.LoginServiceResponse loginResponse;
    /**
     * Entries keyed by type + "/" + key, for example type "goal" and key "7" give "goal/7"; a
     * later save with the same pair replaces the earlier entry.
     */
    private final java.util.Map<String, StoredEntry> entries = new java.util.HashMap<>();
    /**
     * Partner access tokens keyed by the party id as decimal text, so a token stored with
     * updateAccessToken("42", t) is found by getAccessToken(42).
     */
    private final java.util.Map<String, String> accessTokens = new java.util.HashMap<>();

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
        // A null title, for a missing member or one with no title, becomes "".
        String title = configStore.getFieldById(LoginRecord.class, "partyId", partyId, LoginRecord::getTitle);
        return title == null ? "" : title;
    }

    /** The reasons stored before are removed first, so only these remain. */
    @Override
    public void saveReasons(java.util.List<ReasonItem.Entry> reasons) {
        configStore.deleteAll(ReasonRealm.class);
        for (ReasonItem.Entry reason : reasons) {
            // Each reason is handed to the config store wrapped as a ReasonRealm, in list order;
            // with an empty list, the delete above leaves none.
            configStore.isManagedObject(new ReasonRealm(reason));
        }
    }

    private LoginRecord loginRecord() {
        // The first LoginRecord, unmapped; each caller below treats null as no member signed in.
        return configStore.getFirstField(LoginRecord.class, record -> record);
    }

    @Override
    public long getPartyId() {
        LoginRecord record = loginRecord();
        // 0 stands for no signed-in member, so before sign-in getDateKey answers
        // "vhc.capture.date.0" and getMemberNumber answers 0.
        return record == null ? 0L : record.getPartyId();
    }

    @Override
    public void updateAccessToken(String partyId, String token) {
        // The key is kept as given; getAccessToken looks tokens up by String.valueOf(partyId), so
        // only the plain decimal form (for example "42", not "042") is found again.
        accessTokens.put(partyId, token);
    }

    @Override
    public String getAccessToken(long partyId) {
        // A party with no token gets "", so getTokenQuery then sends an empty mobileAccessToken.
        String token = accessTokens.get(String.valueOf(partyId));
        return token == null ? "" : token;
    }

    @Override
    public long getTenantId() {
        // 0 when no tenant is stored, which getClientId then answers as "0".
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
        // The long party id is narrowed to int, so only its low 32 bits are kept; an id above
        // 2147483647 comes out changed.
        return (int) getPartyId();
    }

    @Override
    public String getId() {
        LoginRecord record = loginRecord();
        // The same party id as getPartyId, but as text, and "" rather than "0" before sign-in.
        return record == null ? "" : String.valueOf(record.getPartyId());
    }

    @Override
    public String getFirstName(String id) {
        // The id must be decimal text: Long.parseLong throws NumberFormatException on anything
        // else, including "" (what getId answers before sign-in); getLastName keeps the same rule.
        String name = configStore.getFieldById(LoginRecord.class, "partyId", Long.parseLong(id), LoginRecord::getGivenName);
        return name == null ? "" : name;
    }

    @Override
    public String getLastName(String id) {
        String name = configStore.getFieldById(LoginRecord.class, "partyId", Long.parseLong(id), LoginRecord::getFamilyName);
        return name == null ? "" : name;
    }

    @Override
    public int getAge() {
        LoginRecord record = loginRecord();
        // The birth date is parsed only when a record and its birth date exist; otherwise the age
        // is 0.
        DateTimeValue birthDate = record == null || record.getBirthDate() == null ? null
                : DateTimeValue.parse(record.getBirthDate());
        return birthDate == null ? 0 : DateUtils.getAge(birthDate);
    }

    @Override
    public String getCountry() {
        LoginRecord record = loginRecord();
        return record == null || record.getCountry() == null ? "" : record.getCountry();
    }

    @Override
    public String getClientId() {
        return String.valueOf(getTenantId());
    }

    /** The reference must be a number, as party ids are. */
    @Override
    public void setPartyId(String partyReference) {
        // A non-numeric reference throws NumberFormatException before the store is touched.
        configStore.setLong(LoginRecord.class, "partyId", Long.parseLong(partyReference));
    }

    @Override
    public boolean hasFeature(String key) {
        // Matches the first journey entry by its name; a missing entry and a null enabled flag
        // both count as off.
        Boolean enabled = configStore.findFirstByKey(JourneyEntry.class, JourneyEntry::enabled, "name", key);
        return enabled != null && enabled;
    }

    /** The member's membership number, sign-in name and birth date as the sign-in stored them. */
    @Override
    public MemberProfile getProfile() {
        return MemberProfile.of(loginRecord());
    }

    @Override
    public MemberProfile.Agreement getAgreement() {
        MemberProfile profile = getProfile();
        // null when getProfile answers null; otherwise the profile's agreement.
        return profile == null ? null : profile.agreement;
    }

    @Override
    public boolean isActivated() {
        return screenContext.isActivationHandled();
    }

    @Override
    public String getVerifiedEmail() {
        // The verified email lives in the screen context, not in the config store, which is why
        // updateEmail sets it there.
        return screenContext.getVerifiedEmail();
    }

    @Override
    public String getEmail() {
        LoginRecord record = loginRecord();
        return record == null || record.getUserName() == null ? "" : record.getUserName();
    }

    @Override
    public void updateEmail(String oldEmail, String newEmail) {
        if (oldEmail != null && oldEmail.equalsIgnoreCase(getVerifiedEmail())) {
            screenContext.setVerifiedEmail(newEmail);
        }
        // The member's login e-mail changed: the name the member signs in with from now on.
        if (oldEmail != null && oldEmail.equalsIgnoreCase(getEmail())) {
            // Sets the user name of the first login record; getEmail, getUsername and getToken all
            // read that field.
            configStore.updateWithMapper(LoginRecord.class, (io.realm.RealmQuery<LoginRecord> query) -> query.findFirst(),
                    record -> record.setUserName(newEmail));
        }
    }

    /** The name the member signs in with, as getEmail. */
    @Override
    public String getUsername() {
        return getEmail();
    }

    /** The member's memberships: the one the sign-in stored, none while nobody is signed in. */
    @Override
    public java.util.List<Long> getMemberships() {
        LoginRecord record = loginRecord();
        // Both answers come from Collections, so the list cannot be changed; callers must copy it
        // before adding to it.
        return record == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(record.getMembershipId());
    }

    @Override
    public boolean isEligible() {
        // With no membership on record (nobody signed in yet) nothing makes the member ineligible.
        if (membership == null) {
            return true;
        }
        // Answers true at the first product, of any member, whose eligibility is present and
        // allowed; an empty member list or no allowed product gives false.
        for (MembershipResponse.Member member : membership.getMembers()) {
            for (MembershipResponse.EligibleProduct product : member.getEligibleProducts()) {
                if (product.getEligibility() != null && product.getEligibility().isAllowed()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public TermsResponse getTermsResponse() {
        return termsResponse;
    }

    @Override
    public com.taldeza.va.networking.model.LoginServiceResponse getLoginResponse() {
        return loginResponse;
    }

    @Override
    public StoredEntry entry(String type, String key) {
        // Looked up with the same type + "/" + key form that save writes.
        return entries.get(type + "/" + key);
    }

    @Override
    public void save(StoredEntry entry) {
        entries.put(entry.getType() + "/" + entry.getKey(), entry);
    }

    /**
     * Values handed in through put, held only in this map; getSupportNumber and getContactName
     * read the keys "support_number" and "contact_name".
     */
    private final java.util.Map<String, String> sessionValues = new java.util.HashMap<>();

    @Override
    public String getToken() {
        // The token is the sign-in name, so it is "" before sign-in.
        return getEmail();
    }

    @Override
    public void reset() {
        // Only general preferences are deleted; the login record, the reasons, the tokens and the
        // session values stay.
        configStore.deleteAll(GeneralPreferenceRealm.class);
    }

    @Override
    public void put(String key, String value) {
        sessionValues.put(key, value);
    }

    @Override
    public PreferenceEntry getEntry(String typeCode) {
        // The first general preference whose value field equals typeCode, wrapped by
        // PreferenceEntry's constructor.
        return configStore.findFirstByKey(GeneralPreferenceRealm.class, PreferenceEntry::new, "value", typeCode);
    }

    @Override
    public PreferenceEntry getEntryFor(String id) {
        // Matches on the numeric id field; the id must parse as a long, or NumberFormatException
        // is thrown, and contains passes it on.
        return configStore.findFirstByLong(GeneralPreferenceRealm.class, PreferenceEntry::new, "id", Long.parseLong(id));
    }

    @Override
    public boolean contains(String id) {
        return getEntryFor(id) != null;
    }

    @Override
    public void save(com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse.GeneralPreference preference) {
        configStore.isManagedObject(new GeneralPreferenceRealm(preference));
    }

    /** Restricted when the member's membership allows none of the member's products. */
    @Override
    public EligibilityChecker getStatus() {
        // A new MemberEligibility over this store on each call.
        return new MemberEligibility(this);
    }

    @Override
    public MemberProfile getUser() {
        MemberProfile user = getProfile();
        if (user != null) {
            // The status is set on whatever profile getProfile answers; a null profile is answered
            // as it is.
            user.status = getStatus();
        }
        return user;
    }

    /** The help line and contact as the session was given them (put), "" until then. */
    @Override
    public String getSupportNumber() {
        return sessionValues.getOrDefault("support_number", "");
    }

    @Override
    public String getContactName() {
        return sessionValues.getOrDefault("contact_name", "");
    }

    @Override
    public boolean isFeatureEnabled(String featureType) {
        // Unlike hasFeature, this matches the journey entry's type rather than its name, with the
        // same rule that missing or null counts as off.
        Boolean enabled = configStore.findFirstByKey(JourneyEntry.class, JourneyEntry::enabled, "type", featureType);
        return enabled != null && enabled;
    }
}
