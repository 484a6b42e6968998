/*
 * Checks how ProfileRepository2 routes the outcome of a Retrofit call to a ResponseListener and
 * reports it on its event bus. AnsweredCall is a Call whose enqueue answers the callback at once,
 * with its fixed response when one is set and with its failure otherwise, so no network is
 * involved. The test runs a success, an HTTP 404 error, an IOException and an
 * IllegalStateException through the repository and idles the main looper. It then compares the
 * order in which the listener's handlers ran, and the completion and failure events caught on the
 * bus.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ProfileRepository2Test {

    /** A call whose answer is fixed: a response, or a failure. */
    static class AnsweredCall implements Call<String> {
        private final Response<String> response;
        private final Throwable failure;

        AnsweredCall(Response<String> response, Throwable failure) {
            this.response = response;
            this.failure = failure;
        }

        @Override
        public void enqueue(Callback<String> callback) {
            // A non-null response wins even when a failure is also given; with both null,
            // onFailure receives null.
            if (response != null) {
                callback.onResponse(this, response);
            } else {
                callback.onFailure(this, failure);
            }
        }

        @Override
        public Response<String> execute() {
            // Throws, so the test fails if the repository runs the call synchronously instead of
            // through enqueue.
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isExecuted() {
            // Reports the call as already executed and never cancelled, whatever has been called
            // on it.
            return true;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Call<String> clone() {
            // Returns the same instance rather than a copy, so a clone gives the same fixed
            // answer.
            return this;
        }

        @Override
        public Request request() {
            // The identity hash gives each instance its own URL, so the requests of different
            // calls differ.
            return new Request.Builder().url("http://localhost/" + System.identityHashCode(this)).build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }

    @Test
    public void mapsEachCallOutcomeToItsListenerHandler() {
        EventBus bus = new EventBus();
        List<Object> finished = new ArrayList<>();
        // Both event types go into one list, so its size counts every finished call whichever way
        // it ended.
        bus.register(ProfileRepository2.RequestCompletedEvent.class, finished::add);
        bus.register(ProfileRepository2.RequestFailedEvent.class, finished::add);
        ProfileRepository2 repository = new ProfileRepository2(bus);
        List<String> seen = new ArrayList<>();
        ResponseListener<String> listener = new ResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                seen.add("success " + data);
            }

            @Override
            public void onRequestFailed(String message, int statusCode) {
                seen.add("error " + statusCode + " " + message);
            }

            @Override
            public void onException(Exception exception) {
                seen.add("exception");
            }

            @Override
            public void onConnectionError() {
                seen.add("connection");
            }
        };

        // The only queued call, with false as its first argument; the other three go through
        // execute.
        repository.executeQueued(false, new AnsweredCall(Response.success("ok"), null), listener);
        repository.execute(new AnsweredCall(Response.error(404,
                ResponseBody.create("missing", MediaType.parse("text/plain"))), null), listener);
        // The IOException is expected at onConnectionError, while the IllegalStateException on the
        // next line is expected at onException.
        repository.execute(new AnsweredCall(null, new IOException("offline")), listener);
        repository.execute(new AnsweredCall(null, new IllegalStateException("bad body")), listener);
        // Idles the main looper so that any listener or bus work posted to it has run before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("success ok", "error 404 missing", "connection", "exception"), seen);
        // Four events, one per call whether it succeeded or failed; the first, from the success,
        // must be a completion event.
        assertEquals(4, finished.size());
        assertEquals(ProfileRepository2.RequestCompletedEvent.class, finished.get(0).getClass());
    }
}
