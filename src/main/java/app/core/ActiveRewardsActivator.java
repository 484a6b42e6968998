/*
 * Wraps one active rewards activation call with a busy flag. activate sets the flag and enqueues
 * the request on the executor. Each callback clears the flag before passing the response, or an
 * ErrorType2, to the handler. isBusy reads the same flag.
 */
package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

/**
 * Sends the member's active rewards activation (from today, open-ended) and hands the answer, or its
 * failure, to the handler. One activation at a time: while one is under way a second is not sent.
 */
public class ActiveRewardsActivator implements ActivationCoordinator {
    private final ProfileRepository2 executor;
    private final RewardsApi api;
    private final Logger4 credentials;
    private final Clock session;
    /**
     * Volatile so that a write made on whatever thread runs the callbacks is seen by later callers
     * of activate and isBusy.
     */
    private volatile boolean busy;

    public ActiveRewardsActivator(ProfileRepository2 executor, RewardsApi api, Logger4 credentials, Clock session) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
    }

    @Override
    public void activate(ResponseDispatcher.Handler handler) {
        // A call made while busy returns without ever calling the handler, so that caller gets no
        // result or failure at all.
        if (busy) {
            return;
        }
        busy = true;
        // Sends the authorization, tenant id and party id, with a period whose start is
        // UserCode.current() as text and whose end is null.
        executor.enqueue(api.activateActiveRewards(credentials.getAuthorization(), session.getTenantId(),
                session.getPartyId(), new EffectivePeriodRequest(UserCode.current().toString(), null)),
                new DetailListener<ActivateServiceResponse>() {
                    @Override
                    public void onResponse(ActivateServiceResponse response) {
                        // Clearing busy before calling the handler lets the handler start a new
                        // activation from inside its own callback.
                        busy = false;
                        handler.onResult(response);
                    }

                    // Backend errors and network errors both map to GENERIC. Only onNoConnection
                    // reports CONNECTION, so the handler can tell missing connectivity apart from
                    // other failures.
                    @Override
                    public void onRegisterError(String message, int statusCode) {
                        busy = false;
                        handler.onFailed(ErrorType2.GENERIC);
                    }

                    @Override
                    public void onNetworkError(Exception exception) {
                        busy = false;
                        handler.onFailed(ErrorType2.GENERIC);
                    }

                    @Override
                    public void onNoConnection() {
                        busy = false;
                        handler.onFailed(ErrorType2.CONNECTION);
                    }
                });
    }

    @Override
    public boolean isBusy() {
        return busy;
    }
}
