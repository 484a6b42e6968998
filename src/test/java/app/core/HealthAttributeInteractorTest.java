/*
 * Checks HealthAttributeInteractor against a fake HealthAttributeApi, proxied sessions and a
 * status listener. The fake's calls answer at once with the shared answer field, and the sessions'
 * id methods return 1. The listener records the interactor's status at each
 * HealthAttributeStatusEvent. A failed fetch must leave the cache empty and publish a generic
 * error; a successful one must put the exact response object in the cache and publish success.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.lang.reflect.Proxy;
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
public class HealthAttributeInteractorTest {

    /** The server's answer to every health attribute request. */
    private Response<HealthAttributeInformationResponse> answer;
    /**
     * Holds the request of the latest call, so the test can check which section keys were sent.
     */
    private HealthAttributeInformationRequest sent;

    /**
     * Every call records its request and returns a call that answers with whatever answer holds at
     * that moment.
     */
    private final HealthAttributeApi api = (tenantId, partyId, membershipId, request) -> {
        sent = request;
        return new AnsweredCall();
    };

    private class AnsweredCall implements Call<HealthAttributeInformationResponse> {
        @Override
        public void enqueue(Callback<HealthAttributeInformationResponse> callback) {
            // The callback runs at once on the calling thread, so the answer is delivered during
            // enqueue itself.
            callback.onResponse(this, answer);
        }

        @Override
        public Response<HealthAttributeInformationResponse> execute() {
            return answer;
        }

        @Override
        public boolean isExecuted() {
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
        public Call<HealthAttributeInformationResponse> clone() {
            // clone returns the same call; its answer comes from the shared field either way.
            return this;
        }

        @Override
        public Request request() {
            return new Request.Builder().url("http://localhost/health-attributes").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }

    /**
     * Methods returning a primitive long give 1 and every other method gives null, so anything
     * that asks the session for an object gets null.
     */
    @SuppressWarnings("unchecked")
    private static <T> T session(Class<T> type) {
        // The member's session: every id is 1.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == long.class ? 1L : null);
    }

    @Test
    public void aFetchCachesTheAnswerAndAFailureLeavesTheCacheAlone() {
        EventBus bus = new EventBus();
        List<ErrorType> published = new ArrayList<>();
        HealthAttributeCache cache = new HealthAttributeCache();
        HealthAttributeInteractor interactor = new HealthAttributeInteractor(new ProfileRepository2(bus), api,
                session(Clock.class), bus, session(Logger4.class), cache);
        // The listener reads getStatus when each event arrives, so the list holds the status
        // current at each publish, in order.
        bus.register(HealthAttributeStatusEvent.class, event -> published.add(interactor.getStatus()));

        answer = Response.error(500, ResponseBody.create("down", MediaType.parse("text/plain")));
        interactor.fetch(List.of(4L, 5L), true);
        // Running the main looper lets any work the fetch posted finish before the cache is
        // checked.
        ShadowLooper.idleMainLooper();
        assertNull(cache.get());

        HealthAttributeInformationResponse results = new HealthAttributeInformationResponse();
        answer = Response.success(results);
        interactor.fetch(List.of(6L), false);
        ShadowLooper.idleMainLooper();

        assertSame(results, cache.get());
        assertEquals(List.of(ErrorType.GENERIC_ERROR, ErrorType.SUCCESSFUL), published);
        // The recorded request is the second fetch's, so its first section key is 6.
        assertEquals(Long.valueOf(6L), sent.sectionKeys[0]);
    }
}
