package app.core;

/** Told the outcome of the device cashback's goal details request ({@link DetailsFetcher}). */
public interface GoalDetailListener {
    void onDetailsResponse(DeviceGoalDetailsResponse response);

    void onError(ErrorResult.ErrorType errorType);
}
