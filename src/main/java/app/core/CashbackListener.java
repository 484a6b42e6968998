package app.core;

/** Told the outcome of the device cashback's goals-and-rewards request ({@link EmailChangeTask}). */
public interface CashbackListener {
    void onCashbackLoaded(CashbackResponse response);

    void onError(ErrorResult.ErrorType errorType);
}
