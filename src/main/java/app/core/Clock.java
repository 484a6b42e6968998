package app.core;

/**
 * The signed-in member's session as the services read it: the member's party, tenant and
 * membership ids and the member's profile. AppModule's {@link ProfileStore} is the store that holds
 * it (its factories hand a ProfileStore wherever a Clock is asked for).
 */
public interface Clock {

    /** The member's party id; 0 while no member is signed in. */
    long getPartyId();

    /** The tenant the member belongs to; 0 while no member is signed in. */
    long getTenantId();

    /** The id of the member's (first) membership; 0 while none is stored. */
    long getMembershipId();

    /** The member's party id in the int form the content service takes. */
    int getMemberNumber();

    /** The signed-in member's profile, or null while no member is signed in. */
    MemberProfile getProfile();

    /** The terms agreement the member is under, or null while none is known. */
    MemberProfile.Agreement getAgreement();
}
