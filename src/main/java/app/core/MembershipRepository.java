package app.core;

/**
 * Provided by {@code AppModule.provideMembershipRepository}.
 */
public interface MembershipRepository {
    /**
     * Fetches the member's membership with its reasons (status) from the backend; the listener
     * gets the answer, an error, or the connection error.
     */
    void fetchReasons(ResponseListener<ReasonsResponse> listener);

    /** Forgets the member's stored membership reasons, as at logout. */
    void clear();
}
