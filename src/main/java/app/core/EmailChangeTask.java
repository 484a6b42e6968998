package app.core;

import retrofit2.Call;

/**
 * Runs one device cashback goals-and-rewards call and forwards its outcome to the listener given to execute.
 */
public class EmailChangeTask implements DetailListener<CashbackResponse> {

    private CashbackListener listener;
    private final ProfileRepository2 executor;
    private final EmailChangeApi service;
    private final Clock session;
    private final Logger4 tokenStore;

    public EmailChangeTask(ProfileRepository2 executor, EmailChangeApi service, Clock session, Logger4 tokenStore) {
        this.executor = executor;
        this.service = service;
        this.session = session;
        this.tokenStore = tokenStore;
    }

    public void execute(Long previousVerificationId, CashbackListener listener) {
        // Each call gets its own task holding its listener, so outcomes reach the listener that
        // started that call.
        Call call = service.createCall(tokenStore.getAuthorization(), session.getAccountId(), new EmailChangeBody(previousVerificationId, session.getSessionId()));
        executor.execute(call, forListener(listener));
    }

    private EmailChangeTask forListener(CashbackListener listener) {
        EmailChangeTask task = new EmailChangeTask(executor, service, session, tokenStore);
        task.listener = listener;
        return task;
    }

    /** The cashback of the given member's account (the cashback earned screen): all its benefits' periods. */
    public void fetch(long memberId, CashbackListener listener) {
        executor.execute(service.createCall(tokenStore.getAuthorization(), memberId, new EmailChangeBody(null, session.getSessionId())), forListener(listener));
    }

    @Override
    public void onSuccess(CashbackResponse data) {
        listener.onCashbackLoaded(data);
    }

    /**
     * Error responses and exceptions both report GENERIC_ERROR. Only connection errors report
     * something different.
     */
    @Override
    public void onErrorResponse(String response, int code) {
        listener.onError(ErrorResult.ErrorType.GENERIC_ERROR);
    }

    @Override
    public void onFailure(Exception ex) {
        listener.onError(ErrorResult.ErrorType.GENERIC_ERROR);
    }

    @Override
    public void onConnectionError() {
        listener.onError(ErrorResult.ErrorType.CONNECTION_ERROR);
    }

}
