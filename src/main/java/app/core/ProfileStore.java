package app.core;

/**
 * The signed-in member's profile as the app keeps it; AppModule reads the member's membership from
 * it when it builds the auto-login interactor.
 */
public interface ProfileStore {

    /** The member's membership as the backend sent it, or null while none is stored. */
    MembershipResponse getMembership();
}
