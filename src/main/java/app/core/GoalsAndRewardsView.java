package app.core;

/**
 * The previous cashbacks screen as the goals-and-rewards request's listener: the answer and the error reach it under
 * its own names.
 */
public interface GoalsAndRewardsView extends CashbackListener {
    void onGoalsAndRewardsLoaded(CashbackResponse result);

    void onRequestError(ErrorResult.ErrorType errorType);

    @Override
    default void onCashbackLoaded(CashbackResponse response) {
        onGoalsAndRewardsLoaded(response);
    }

    @Override
    default void onError(ErrorResult.ErrorType errorType) {
        onRequestError(errorType);
    }
}
