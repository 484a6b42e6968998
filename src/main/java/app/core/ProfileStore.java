package app.core;

/**
 * The signed-in member's profile as the app keeps it; AppModule reads the member's membership from
 * it when it builds the auto-login interactor. It is the store of the member's session, so it is the
 * {@link Clock} the services are given.
 */
public interface ProfileStore extends Clock {

    /** The member's membership as the backend sent it, or null while none is stored. */
    MembershipResponse getMembership();

    /** The title of the stored member with this party id; "" when no such member is stored. */
    String getHeaderTitle(long partyId);

    /** The key the health check capture keeps the member's chosen results date under. */
    default String getDateKey() {
        return "vhc.capture.date." + getPartyId();
    }

    /** The member's status snapshot with its effective dates; null while none is stored (nothing stores one yet). */
    default VitalitySnapshot getEffectiveDates() {
        return null;
    }

    /** The party whose session the member's partner tokens are kept for. */
    default long getSession() {
        return getPartyId();
    }

    /** The query that hands a partner's page the party's partner token and the app's locale. */
    default String getTokenQuery(long partyId) {
        return "?mobileAccessToken=" + android.net.Uri.encode(getAccessToken(partyId)) + "&mobileLocale=" + DateUtils.getLocale();
    }

    /** Whether the member's stored features (the application features of the sign-in) switch on this one. */
    boolean hasFeature(String key);

    /** Replaces the stored membership reasons with these. */
    void saveReasons(java.util.List<ReasonItem.Entry> reasons);

    /** Whether the member's activation step is done (activated now or on an earlier launch). */
    boolean isActivated();

    /** The member's email as two-factor verification last confirmed it; null or "" while none was. */
    String getVerifiedEmail();

    /** The member's email: the name the member signed in with; "" while no member is signed in. */
    String getEmail();

    /** A verified email equal to oldEmail (ignoring case) becomes newEmail; so does the login e-mail equal to it. */
    void updateEmail(String oldEmail, String newEmail);

    /** The name the member signs in with. */
    String getUsername();

    /** The member's memberships' ids. */
    java.util.List<Long> getMemberships();

    /** Whether the stored membership allows one of the member's products; false while none is stored. */
    boolean isEligible();

    /** The member's answer to the current terms, or null while none is stored. */
    TermsResponse getTermsResponse();

    /** The sign-in's response, or null while none is stored. */
    com.taldeza.va.networking.model.LoginServiceResponse getLoginResponse();

    /** The entry stored under this type and key, or null while none is. */
    StoredEntry entry(String type, String key);

    /** Stores the entry under its type and key, in place of any stored there before. */
    void save(StoredEntry entry);

    /** The time now, in epoch milliseconds, as the stamp registration's request takes it (RecordPresenter). */
    default long now() {
        return System.currentTimeMillis();
    }
}
