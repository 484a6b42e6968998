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
}
