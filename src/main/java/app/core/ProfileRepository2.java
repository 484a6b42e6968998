package app.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the app's backend calls off the caller's thread and reports each outcome on the main
 * thread: a 2xx answer to onSuccess with the parsed body, any other status to
 * onError(message, status) with the error body's text, a failure to connect or read to
 * onConnectionError, any other failure to onException; onComplete follows each of them. A
 * cancelled call reports only onCancel (ResponseListener).
 *
 * <p>Each call is kept under its request's text until it finishes, so callers can ask
 * {@link #isQueued(String)} and {@link #cancel(String)}; when one finishes, a
 * {@link RequestCompletedEvent}, {@link RequestFailedEvent} or {@link RequestCancelledEvent}
 * with that key is posted on the event bus. A call run with the restart flag that is answered 401
 * (the session has ended) also posts a {@link ProfileEvent} asking for the app to restart.
 */
public class ProfileRepository2 {

    static final int UNAUTHORIZED = 401;

    private final EventBus eventBus;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<String, Call<?>> queued = new ConcurrentHashMap<>();
    private final Map<String, Boolean> answered = new ConcurrentHashMap<>();

    public ProfileRepository2(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public <T> void enqueue(Call<T> call, ResponseListener<T> listener) {
        track(call, outcome(listener), false);
    }

    public <T> void enqueue(Call<T> call, DetailListener<T> listener) {
        track(call, outcome(listener), false);
    }

    public <T> void execute(Call<T> call, ResponseListener<? super T> listener) {
        track(call, outcome(listener), false);
    }

    public <T> void execute(Call<T> call, DetailListener<T> listener) {
        track(call, outcome(listener), false);
    }

    public <T> void executeWithFlag(Call<T> call, ResponseListener<T> listener, boolean restartOnUnauthorized) {
        track(call, outcome(listener), restartOnUnauthorized);
    }

    /** Runs the call as a queued request; answers the key it is queued under. */
    public <T> String executeQueued(boolean restartOnUnauthorized, Call<T> call, ResponseListener<T> listener) {
        return track(call, outcome(listener), restartOnUnauthorized);
    }

    public <T> String executeUpload(boolean restartOnUnauthorized, Call<T> call, ResponseListener<T> listener) {
        return executeQueued(restartOnUnauthorized, call, listener);
    }

    public <T> void schedule(Call<T> call, DetailListener<T> listener) {
        track(call, outcome(listener), false);
    }

    public <T> void schedule(Call<T> call, ResponseListener<T> listener) {
        track(call, outcome(listener), false);
    }

    public boolean isQueued(String key) {
        return key != null && queued.containsKey(key);
    }

    public boolean isPending(String key) {
        return isQueued(key);
    }

    public boolean isRequestPending(String key) {
        return isQueued(key);
    }

    public boolean isInProgress(String key) {
        return isQueued(key);
    }

    public boolean isCached(String key) {
        return isQueued(key);
    }

    /** True once the request with this key has been answered successfully. */
    public boolean hasCachedResponse(String key) {
        return key != null && answered.containsKey(key);
    }

    public void cancel(String key) {
        Call<?> call = key == null ? null : queued.remove(key);
        if (call != null) {
            call.cancel();
            eventBus.post(new RequestCancelledEvent(key));
        }
    }

    public void cancelAll() {
        for (String key : queued.keySet()) {
            cancel(key);
        }
    }

    private <T> String track(Call<T> call, Outcome<T> outcome, boolean restartOnUnauthorized) {
        String key = call.request().toString();
        queued.put(key, call);
        run(call, outcome, restartOnUnauthorized, key);
        return key;
    }

    private <T> void run(Call<T> call, final Outcome<T> outcome, final boolean restartOnUnauthorized, final String key) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                final String errorText = response.isSuccessful() ? null : errorText(response);
                mainThread.post(() -> {
                    finish(key, response.isSuccessful(), call);
                    ResponseStatus.setCode(response.code());
                    if (response.code() == UNAUTHORIZED && restartOnUnauthorized) {
                        eventBus.post(new ProfileEvent(true));
                    }
                    try {
                        if (response.isSuccessful()) {
                            outcome.success(response.body());
                        } else {
                            outcome.error(errorText, response.code());
                        }
                    } finally {
                        outcome.complete();
                    }
                });
            }

            @Override
            public void onFailure(final Call<T> call, final Throwable t) {
                mainThread.post(() -> {
                    if (call.isCanceled()) {
                        queued.remove(key == null ? "" : key, call);
                        outcome.cancelled();
                        return;
                    }
                    finish(key, false, call);
                    try {
                        if (t instanceof IOException) {
                            outcome.connectionError();
                        } else {
                            outcome.exception(t instanceof Exception ? (Exception) t : new RuntimeException(t));
                        }
                    } finally {
                        outcome.complete();
                    }
                });
            }
        });
    }

    private void finish(String key, boolean succeeded, Call<?> call) {
        if (key != null && succeeded) {
            answered.put(key, Boolean.TRUE);
        }
        if (key != null && queued.remove(key, call)) {
            eventBus.post(succeeded ? new RequestCompletedEvent(key) : new RequestFailedEvent(key));
        }
    }

    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : response.message();
        } catch (IOException e) {
            return response.message();
        }
    }

    /** The outcome handlers of either listener kind. */
    private interface Outcome<T> {
        void success(T body);

        void error(String message, int status);

        void connectionError();

        void exception(Exception e);

        void complete();

        void cancelled();
    }

    private static <T> Outcome<T> outcome(final ResponseListener<? super T> listener) {
        return new Outcome<T>() {
            public void success(T body) {
                listener.onSuccess(body);
            }

            public void error(String message, int status) {
                listener.onError(message, status);
            }

            public void connectionError() {
                listener.onConnectionError();
            }

            public void exception(Exception e) {
                listener.onException(e);
            }

            public void complete() {
                listener.onComplete();
            }

            public void cancelled() {
                listener.onCancel();
            }
        };
    }

    private static <T> Outcome<T> outcome(final DetailListener<T> listener) {
        return new Outcome<T>() {
            public void success(T body) {
                listener.onSuccess(body);
            }

            public void error(String message, int status) {
                listener.onError(message, status);
            }

            public void connectionError() {
                listener.onConnectionError();
            }

            public void exception(Exception e) {
                listener.onException(e);
            }

            public void complete() {
                listener.onComplete();
            }

            public void cancelled() {
            }
        };
    }

    /** Asks the app to restart when the member's session has ended. */
    public static class ProfileEvent {
        private final boolean restart;

        public ProfileEvent(boolean restart) {
            this.restart = restart;
        }

        public boolean shouldRestart() {
            return restart;
        }
    }

    /** A queued request, by its key. */
    public static class RequestEvent {
        private final String requestKey;

        RequestEvent(String requestKey) {
            this.requestKey = requestKey;
        }

        public String getRequestKey() {
            return requestKey;
        }
    }

    public static class RequestCompletedEvent extends RequestEvent {
        public RequestCompletedEvent(String requestKey) {
            super(requestKey);
        }
    }

    public static class RequestFailedEvent extends RequestEvent {
        public RequestFailedEvent(String requestKey) {
            super(requestKey);
        }
    }

    public static class RequestCancelledEvent extends RequestEvent {
        public RequestCancelledEvent(String requestKey) {
            super(requestKey);
        }
    }
}
