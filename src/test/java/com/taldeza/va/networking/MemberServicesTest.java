/*
 * Builds the app's member service classes for points history, rewards and e-mail verification
 * directly. It wires them to Retrofit APIs on the local backend and to dynamic proxies that answer
 * for the signed-in member's session objects. Each test first signs in a new member; the proxies
 * read the bearer and party id from fields at call time, so changing partyId during a test changes
 * what they return. Results arrive either through the Outcome listener from BackendServicesTest or
 * as posts on the shared EventBus, and both are awaited by pumping the main looper.
 */
package com.taldeza.va.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ApiInitializer;
import app.core.ContactDetailsEvent;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.Logger4;
import app.core.PartyContentApi;
import app.core.PointsHistoryApi;
import app.core.PointsHistoryService;
import app.core.ProcessEventRequest;
import app.core.ProfileRepository2;
import app.core.ProfileStore;
import app.core.RequestExecutor;
import app.core.RewardsPayload;
import app.core.ServiceStatus;
import app.core.SessionServicesApi;
import app.core.TwoFactorService;

import com.google.gson.JsonParser;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import com.taldeza.va.activerewards.rewards.service.RewardsRepository;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.networking.BackendServicesTest.Outcome;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rules of the member's services (points, rewards, e-mail verification), each built here with a signed-in member's session, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberServicesTest {
    /**
     * Tenant id returned by the session proxies and passed to the direct API calls.
     */
    private static final long TENANT = 2L;
    private final ApiInitializer initializer = new ApiInitializer();
    /**
     * One bus per test instance, handed to the services and executors; the e-mail test also
     * listens on it.
     */
    private final EventBus bus = new EventBus();
    private final String host = LocalBackendServer.host();
    private String bearer;
    private long partyId;

    @Before
    public void signIn() throws IOException {
        // Reset before every sign-in so each token issued here lasts a minute.
        LocalBackendServer.get().setTokenLifetimeMillis(60_000);
        // try-with-resources closes the response once its body has been read.
        try (Response response = token("member" + System.nanoTime() + "@example.org", "pw")) {
            var json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            bearer = "Bearer " + json.get("access_token").getAsString();
            partyId = json.get("partyId").getAsLong();
        }
    }

    private Response token(String user, String password) throws IOException {
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", user).add("password", password).build();
        return new OkHttpClient().newCall(new Request.Builder().url(host.replace("api/", "") + "token").post(form).build()).execute();
    }

    /** The signed-in member's session and credentials as the services read them. */
    @SuppressWarnings("unchecked")
    private <T> T session(Class<T> type) {
        // Serves any interface by method name, reading the fields at call time; every other method
        // returns 0 when its return type is long and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getPartyId": return partyId;
                case "getTenantId": return TENANT;
                // Both names return the same "Bearer …" header value.
                case "getAuthorization": case "getAuthorizationHeader": return bearer;
                default: return method.getReturnType() == long.class ? 0L : null;
            }
        });
    }

    @Test
    public void pointsHistoryHoldsTheEventsOfThePeriod() throws Exception {
        // Two events: 100 points on 1 March with a type name, and 50 points on 1 May without one.
        for (String event : new String[]{"{\"points\":100,\"effectiveDate\":\"2026-03-01\",\"typeName\":\"Steps\"}",
                "{\"points\":50,\"effectiveDate\":\"2026-05-01\"}"}) {
            // Posted straight to the events endpoint with plain OkHttp; each response is closed
            // without being checked.
            new OkHttpClient().newCall(new Request.Builder().url(host + "vitality-manage-events-service-v1/1.0/svc/2/processEvents")
                    .header("Authorization", bearer).post(RequestBody.create(event, MediaType.parse("application/json"))).build()).execute().close();
        }
        // The test supplies only the bus, an executor, the API and two session proxies, and passes
        // null for the other constructor arguments.
        PointsHistoryService service = new PointsHistoryService(session(Logger4.class), bus, new RequestExecutor(null, bus), null,
                initializer.baseUrl(host).create(PointsHistoryApi.class), session(ProfileStore.class), null);
        Outcome<PointsHistoryServiceResponse> history = new Outcome<>();
        // The range 1 February to 31 March takes in the March event and leaves out the May one, so
        // one entry of 100 points is expected, its description taken from the type name.
        service.fetchPointsHistory(history, "2026-02-01", "2026-03-31");

        assertEquals(List.of("success"), history.await());
        assertEquals(1, history.data.pointsEntries.size());
        assertEquals(100, history.data.pointsEntries.get(0).points);
        assertEquals("Steps", history.data.pointsEntries.get(0).description);
    }

    @Test
    public void awardedRewardStaysCurrentUntilExchanged() throws Exception {
        RewardsApi api = initializer.baseUrl(host).create(RewardsApi.class);
        RewardsRepository rewards = new RewardsRepository(api, session(ProfileStore.class), session(Logger4.class), new ProfileRepository2(bus));
        // Gives the member one reward through the event endpoint before anything is listed.
        assertTrue(api.processEventToCreateReward(TENANT, bearer, new ProcessEventRequest()).execute().isSuccessful());
        Outcome<RewardsPayload> current = new Outcome<>();
        rewards.loadCurrentAwardedRewards(current);
        current.await();
        // Id of the reward just created; the exchange below needs it.
        long awarded = current.data.awardedRewards.get(0).id;

        // Exchanging with link id 77 gives a new reward id, and 77 is later checked on the current
        // reward.
        long exchanged = api.exchangeRewardType1(bearer, TENANT, awarded, 77L).execute().body().exchangeRewardResponse.exchangedRewardId;
        Outcome<RewardsPayload> after = new Outcome<>();
        rewards.loadCurrentAwardedRewards(after);
        after.await();
        Outcome<RewardsPayload> history = new Outcome<>();
        rewards.loadAwardedRewardHistory(history);
        history.await();

        // After the exchange the current list still holds one reward, the exchanged one with link
        // 77, while the history holds both the original and the exchanged reward.
        assertEquals(1, after.data.awardedRewards.size());
        assertEquals(exchanged, (long) after.data.awardedRewards.get(0).id);
        assertEquals(77L, (long) after.data.awardedRewards.get(0).outcomeRewardValueLinkId);
        assertEquals(2, history.data.awardedRewards.size());
    }

    @Test
    public void emailVerificationIsSentToAKnownPartyOnly() {
        List<Object> posted = new ArrayList<>();
        // Contact-details events are stored as themselves and statuses as their status value, in
        // arrival order.
        bus.register(ContactDetailsEvent.class, posted::add);
        bus.register(ServiceStatus.class, status -> posted.add(status.getStatus()));
        TwoFactorService service = new TwoFactorService(new ProfileRepository2(bus), initializer.baseUrl(host).create(PartyContentApi.class),
                initializer.baseUrl(host).create(SessionServicesApi.class), session(Logger4.class), session(ProfileStore.class), bus);

        // The first request, for the signed-in member, is expected to post a ContactDetailsEvent.
        service.requestEmailVerification("verify");
        awaitPosts(posted, 1);
        // The session proxy reads this field at call time, so the second request goes out for
        // party -1 and is expected to post FAILED.
        partyId = -1;
        service.requestEmailVerification("verify");
        awaitPosts(posted, 2);

        assertTrue(posted.get(0) instanceof ContactDetailsEvent);
        assertEquals(ErrorType.FAILED, posted.get(1));
    }

    private static void awaitPosts(List<Object> posted, int count) {
        // Idles before each sleep and stops once count posts have arrived, or after about ten
        // seconds.
        for (int i = 0; i < 1000 && posted.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Wrapped so the helper needs no throws clause; an interrupt fails the test.
                throw new AssertionError(e);
            }
        }
        // Exact equality also fails if extra posts arrived.
        assertEquals(count, posted.size());
    }
}
