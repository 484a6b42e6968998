package app.core;

/**
 * Provided by {@code AppModule.provideMembershipRepository}: the member's membership, whose
 * answer carries the membership reasons (ReasonsFetcher's repository).
 */
public interface MembershipRepository {

    /** Asks the backend for the signed-in member's membership; the answer goes to the listener. */
    void fetchReasons(ResponseListener<ReasonsResponse> listener);
}
