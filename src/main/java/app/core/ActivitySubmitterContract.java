package app.core;

/**
 * Submits one activity of a member ({@link ActivitySubmitter}).
 */
public interface ActivitySubmitterContract {
    void submit(int userId, int activityId);
}
