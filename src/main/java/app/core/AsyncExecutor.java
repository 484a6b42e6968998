package app.core;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a backend call off the caller's thread and reports its outcome to a DetailListener: a 2xx
 * answer goes to onSuccess with the parsed body, any other status to onError with the error body's
 * text and the status, a failure to connect or read to onConnectionError, any other failure to
 * onException; onComplete follows each of them.
 */
public class AsyncExecutor {

    public <T> void enqueue(Call<T> call, final DetailListener<T> listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                try {
                    if (response.isSuccessful()) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onError(errorText(response), response.code());
                    }
                } finally {
                    listener.onComplete();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                try {
                    if (t instanceof IOException) {
                        listener.onConnectionError();
                    } else {
                        listener.onException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
                    }
                } finally {
                    listener.onComplete();
                }
            }
        });
    }

    private static String errorText(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : response.message();
        } catch (IOException e) {
            return response.message();
        }
    }
}
