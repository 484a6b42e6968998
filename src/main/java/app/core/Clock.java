package app.core;

/**
 * The signed-in member's session as the services read it: the member's party, tenant and
 * membership ids and the member's profile. AppModule's {@link ProfileStore} is the store that holds
 * it (its factories hand a ProfileStore wherever a Clock is asked for).
 */
public interface Clock {

    /** The member's party id; 0 while no member is signed in. */
    long getPartyId();

    /**
     * The member's user id on the device platform ({@link DeviceSyncManager}): the party id, as the sign-in keeps no
     * other numeric id for the member.
     */
    default long getUserId() {
        return getPartyId();
    }

    /** The member's party records; none is kept yet (PartyRepositoryImpl, which reads them, is left out). */
    default java.util.List<ContactDetail> getPartyRecords() {
        return java.util.Collections.emptyList();
    }

    /** Keeps the access token the backend issued for this party (a partner portal signs the party in with it). */
    void updateAccessToken(String partyId, String token);

    /** The access token kept for this party; "" while none is. */
    String getAccessToken(long partyId);

    /** The signed-in member's partner token (the device booster's eligibility check sends it). */
    default String currentToken() {
        return getAccessToken(getPartyId());
    }

    /** The tenant the member belongs to; 0 while no member is signed in. */
    long getTenantId();

    /** The id of the member's (first) membership; 0 while none is stored. */
    long getMembershipId();

    /** The member's party id in the int form the content service takes. */
    int getMemberNumber();

    /** The signed-in member's party id as text; "" while no member is signed in. */
    String getId();

    /** The given name of the stored member with this party id (see {@link #getId()}); "" when none. */
    String getFirstName(String id);

    /** The family name of the stored member with this party id (see {@link #getId()}); "" when none. */
    String getLastName(String id);

    /** The member's age in whole years from the stored birth date; 0 while none is known. */
    int getAge();

    /** The member's country (the geographical area preference of the sign-in); "" while none is known. */
    String getCountry();

    /** The client (tenant) the member belongs to, as text. */
    String getClientId();

    /** The party reference a partner's SDK gives the member replaces the stored party id. */
    void setPartyId(String partyReference);

    /** The signed-in member's profile, or null while no member is signed in. */
    MemberProfile getProfile();

    /** The terms agreement the member is under, or null while none is known. */
    MemberProfile.Agreement getAgreement();

    /** The member's e-mail address, where the two-factor codes go by e-mail. */
    String getToken();

    /** Removes the member's stored general preferences. */
    void reset();

    /** Keeps a value of the member's session under its key. */
    void put(String key, String value);

    /** The member's stored general preference of this type code ("2FA"); null when none is stored. */
    PreferenceEntry getEntry(String typeCode);

    /** The member's stored general preference with this id (its type key); null when none is stored. */
    PreferenceEntry getEntryFor(String id);

    /** Whether a general preference with this id (its type key) is stored. */
    boolean contains(String id);

    /** Stores one of the member's general preferences as the preferences service answered it. */
    void save(com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse.GeneralPreference preference);

    /** Whether the member's login is restricted now. */
    EligibilityChecker getStatus();

    /** The signed-in member, with the member's own restriction status. */
    MemberProfile getUser();

    /** The number the member calls for help with a restricted login. */
    String getSupportNumber();

    /** Who the member contacts about a restricted login. */
    String getContactName();

    /** Whether the member has the app feature of this type (a two-factor option's code: 26 SMS, 27 e-mail). */
    boolean isFeatureEnabled(String featureType);

    /** The member's account, as the profile photo's preferences and the e-mail change name it: the party. */
    default long getAccountId() {
        return getPartyId();
    }

    /** The tenant, as the paired devices' fetch (CacheStatusChecker) names it for the device platform's path. */
    default long getStartTime() {
        return getTenantId();
    }

    /** The tenant, as the assessment result's request (RequestController) names it for the API's tenant slot. */
    default long getAuthorization() {
        return getTenantId();
    }

    /** The party, as the paired devices' fetch (CacheStatusChecker) names it for the device platform's path. */
    default long getEndTime() {
        return getPartyId();
    }

    /** The party the member's session is for, as the profile photo's upload names it. */
    default long getSessionId() {
        return getPartyId();
    }

    /** A profile photo upload of the image at this location. */
    default UploadRequest createUploadRequest(String imagePath) {
        return new UploadRequest(imagePath);
    }

    /** The access token the backend issued in place of the current one (after a change of e-mail) is kept for the party. */
    default void replaceAccessToken(String currentToken, String newToken) {
        if (newToken != null && !newToken.isEmpty()) {
            updateAccessToken(String.valueOf(getPartyId()), newToken);
        }
    }

    /** The member's e-mail changed from oldEmail to newEmail; a session that keeps no e-mail ignores it. */
    default void updateEmail(String oldEmail, String newEmail) {
    }
}
