package app.core;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

/**
 * The goal progress fetch as {@link GoalPresenter2} drives it: one request at a time
 * ({@link #isFetching()}), its answer to the given listener, and a reload of what was fetched.
 */
public interface GoalProgressInteractor {

    void reload();

    boolean isFetching();

    void fetchGoalProgress(ResponseListener<GetGoalProgressAndDetailsResponse> listener);
}
