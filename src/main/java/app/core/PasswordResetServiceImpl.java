package app.core;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

/**
 * Sends the password-reset request to the backend and posts its outcome on the event bus: a
 * Placeholder when the email was sent; an ErrorResult otherwise, INVALID_USERNAME when the backend
 * knows no such member (404).
 */
public class PasswordResetServiceImpl implements PasswordResetService {
    private final PasswordResetApi api;
    private final AsyncExecutor executor;
    private final EventBus eventBus;

    public PasswordResetServiceImpl(PasswordResetApi api, AsyncExecutor executor, EventBus eventBus) {
        this.api = api;
        this.executor = executor;
        this.eventBus = eventBus;
    }

    @Override
    public void requestReset(String username) {
        executor.enqueue(api.requestReset(new PasswordResetRequest(username)), new DetailListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody body) {
                eventBus.post(new Placeholder());
            }

            @Override
            public void onHttpError(String message, int statusCode) {
                eventBus.post(statusCode == HttpURLConnection.HTTP_NOT_FOUND ? ErrorResult.invalidUsername() : ErrorResult.genericError());
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.post(ErrorResult.genericError());
            }

            @Override
            public void onConnectionError() {
                eventBus.post(ErrorResult.connectionError());
            }
        });
    }
}
