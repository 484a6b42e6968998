package app.core;

/**
 * Loads the member's team for the team challenges; the outcome is posted as a {@link ServiceStatus}
 * carrying the caller's request type as its tag. {@link #track} loads it with its members' progress over some
 * days (the last week page's presenter, which names this type ProgressTracker); that outcome is a tagged
 * {@link ProgressEvent}.
 */
public interface TeamChallengesInteractor {
    void request(String requestType);

    /** Loads the team with the given code with its members' progress from one date-time to another (ISO-8601). */
    void track(String tag, String teamCode, String from, String to);

    /** The load as TeamChallengesPresenter names it. */
    default void load(String requestType) {
        request(requestType);
    }
}
