package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

/**
 * Handles a goal progress response ({@link GoalProgressResponseHandler} keeps its goal trackers); true
 * when it was handled.
 */
public interface GoalProgressResponseProcessor {
    boolean handleResponse(GetGoalProgressAndDetailsResponse response);
}
