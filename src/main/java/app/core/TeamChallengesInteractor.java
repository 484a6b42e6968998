package app.core;

/**
 * Loads the member's team for the team challenges; the outcome is posted as a {@link ServiceStatus}
 * carrying the caller's request type as its tag.
 */
public interface TeamChallengesInteractor {
    void request(String requestType);

    /** The load as TeamChallengesPresenter names it. */
    default void load(String requestType) {
        request(requestType);
    }
}
