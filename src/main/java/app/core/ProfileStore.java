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

    /** Whether the member's stored features (the application features of the sign-in) switch on this one. */
    boolean hasFeature(String key);

    /** Replaces the stored membership reasons with these. */
    void saveReasons(java.util.List<ReasonItem.Entry> reasons);
}
