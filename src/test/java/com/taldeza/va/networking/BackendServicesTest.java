/*
 * Calls the app's Retrofit service interfaces, created through ApiInitializer with the local
 * backend's base URL, and checks the real answers. Before each test a new member signs in with a
 * nanoTime-based address; the bearer header, refresh token and party id from that sign-in sit in
 * fields the tests share. Five tests call execute directly, while the last two go through
 * ProfileRepository2, whose results come back as DetailListener callbacks that Outcome collects by
 * pumping the main looper. The server's token lifetime is set per test, which lets one test force
 * an expired token.
 */
package com.taldeza.va.networking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ApiInitializer;
import app.core.DetailListener;
import app.core.EventBus;
import app.core.EffectiveDate;
import app.core.EffectivePeriodRequest;
import app.core.GoalProgressApi;
import app.core.GoalProgressRequest;
import app.core.PartyContentApi;
import app.core.ProfileRepository2;
import app.core.RewardsApi;
import app.core.SecurePreferences;
import app.core.SetGoalsApi;
import app.core.TimeProviderImpl;
import app.core.TokenRefresher;
import app.core.TokenResponse;

import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PreferencesByPartyIdServiceResponse;
import com.taldeza.va.networking.model.ar.ProgrammeServiceResponse;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's Retrofit services, built by its client setup, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendServicesTest {
    /**
     * Tenant id sent with every call below that takes one.
     */
    private static final long TENANT = 2L;
    /**
     * baseUrl is called on this one initializer before each create, so all services target host
     * unless a test passes another URL, as the no-connection case does.
     */
    private final ApiInitializer initializer = new ApiInitializer();
    private String host;
    private String bearer;
    private long partyId;
    private String refreshToken;

    @Before
    public void setUp() throws IOException {
        host = LocalBackendServer.host();
        // Reset before every test because the expiry test sets the lifetime to zero.
        LocalBackendServer.get().setTokenLifetimeMillis(60_000);
        signIn();
    }

    private void signIn() throws IOException {
        // nanoTime makes each address unique, so each test, and the second sign-in of the expiry
        // test, works with a member of its own.
        String user = "member" + System.nanoTime() + "@example.org";
        var json = StandInHost.signIn(user, "pw");
        // The prefix is added here once, so the field holds a ready Authorization header value.
        bearer = "Bearer " + json.get("access_token").getAsString();
        refreshToken = json.get("refresh_token").getAsString();
        partyId = json.get("partyId").getAsLong();
    }

    private PartyContentApi content() {
        // Builds a fresh PartyContentApi against host for each call.
        return initializer.baseUrl(host).create(PartyContentApi.class);
    }

    @Test
    public void preferencesAreStoredAndReadBack() throws IOException {
        // The same preference id is written twice with different values; the read-back expects one
        // entry holding the later value, so a repeat write replaces the first.
        assertTrue(content().maintainPartyPreference(bearer, TENANT, partyId, new MaintainPreferenceIdRequest("on", 7)).execute().isSuccessful());
        content().maintainPartyPreference(bearer, TENANT, partyId, new MaintainPreferenceIdRequest("off", 7)).execute();

        PreferencesByPartyIdServiceResponse prefs = content().getPreferencesByPartyId(TENANT, partyId, bearer).execute().body();
        assertEquals(1, prefs.generalPreference.size());
        assertEquals("off", prefs.generalPreference.get(0).value);
    }

    @Test
    public void fileIsUploadedDownloadedAndDeleted() throws IOException {
        // The same four bytes must come back from both download routes.
        byte[] bytes = {1, 2, 3, 4};
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(bytes, MediaType.parse("image/*")));
        FileUploadServiceResponse uploaded = content().uploadFile("a.png", String.valueOf(partyId), bearer, part).execute().body();
        String id = uploaded.body.referenceId;

        // The upload answers with the reference id as a string; getFileContent takes an int, hence
        // the parse, while deleteFile takes the string.
        assertArrayEquals(bytes, content().getFileContent(Integer.parseInt(id), bearer, "application/octet-stream").execute().body().bytes());
        assertArrayEquals(bytes, content().getFileByPartyId("a.png", partyId, bearer).execute().body().bytes());
        assertTrue(content().deleteFile(id, bearer).execute().isSuccessful());
        // Once deleted, the same fetch is expected to answer 404.
        assertEquals(404, content().getFileContent(Integer.parseInt(id), bearer, "application/octet-stream").execute().code());
    }

    @Test
    public void publishedArticleAndFeedbackAreAnswered() throws IOException {
        String path = "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/9/urlTitle/sleep-well";
        // The article is first PUT at the path the service reads, with plain OkHttp, and the
        // response is closed to release the connection.
        new OkHttpClient().newCall(new Request.Builder().url(host + path).header("Authorization", bearer)
                .put(RequestBody.create("{\"title\":\"Sleep well\"}", MediaType.parse("application/json"))).build()).execute().close();
        // The body is compared as unparsed text, so it must match the stored JSON character for
        // character.
        assertEquals("{\"title\":\"Sleep well\"}", content().getArticleByUrlTitle("9", "sleep-well", bearer, "p").execute().body());

        RequestBody type = RequestBody.create("Bug", MediaType.parse("multipart/form-data"));
        // One "Bug" part fills every form field and no attachments are sent; only the ending of
        // the answer is checked.
        String answer = content().sendFeedbackEmail("9", bearer, type, type, type, Collections.emptyList(), type, type, type, type, type, type, type, type, type, type, type).execute().body();
        assertTrue(answer, answer.endsWith("received: Bug"));
    }

    @Test
    public void activatedProgrammeIsFoundInItsPeriod() throws IOException {
        RewardsApi rewards = initializer.baseUrl(host).create(RewardsApi.class);
        // Activating for the year returns a goal tracker whose first objective starts on the
        // period's first day.
        String from = rewards.activateActiveRewards(bearer, TENANT, partyId, new EffectivePeriodRequest("2026-01-01", "2026-12-31"))
                .execute().body().goalTracker.objectiveTrackers.get(0).effectiveFrom;
        assertEquals("2026-01-01", from);

        // A date inside the activated period finds exactly one programme, and a date after it
        // finds none.
        ProgrammeServiceResponse inPeriod = rewards.findProgrammesByPartyIdAndEffectiveDate(bearer, TENANT, partyId, "2026-06-01").execute().body();
        ProgrammeServiceResponse after = rewards.findProgrammesByPartyIdAndEffectiveDate(bearer, TENANT, partyId, "2027-06-01").execute().body();
        assertEquals(1, inPeriod.programmes.size());
        assertTrue(after.programmes.isEmpty());
    }

    @Test
    public void goalIsSetAndItsProgressRead() throws IOException {
        SetGoalsApi goals = initializer.baseUrl(host).create(SetGoalsApi.class);
        // Only HTTP success is checked for the goal; the progress read below is expected to list
        // one goal tracker.
        assertTrue(goals.setGoals(bearer, TENANT, partyId, 3L, "2026-12-15").execute().isSuccessful());

        // The request carries an empty effective date and three empty lists, with only the party
        // id filled.
        GoalProgressRequest request = new GoalProgressRequest(new EffectiveDate(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), partyId);
        GetGoalProgressAndDetailsResponse progress = initializer.baseUrl(host).create(GoalProgressApi.class)
                .fetchGoalProgress(TENANT, bearer, request).execute().body();
        assertEquals(1, progress.getGoalProgressAndDetailsResponse.goalTrackerOuts.size());
    }

    /** Collects what ProfileRepository2 reports to a DetailListener, up to onComplete. */
    static final class Outcome<T> implements DetailListener<T> {
        /**
         * Set only by onComplete; await polls it, so a listener that never completes fails after
         * roughly 1000 × 10 ms, about ten seconds.
         */
        boolean done;
        /**
         * Every callback but onComplete appends one entry in arrival order, such as "success" or
         * "error 401", so a test can assert that exactly one outcome arrived.
         */
        final List<String> events = new ArrayList<>();
        /**
         * The last value given to onSuccess, or null if none arrived.
         */
        T data;

        @Override public void onSuccess(T data) { events.add("success"); this.data = data; }
        @Override public void onError(String message, int statusCode) { events.add("error " + statusCode); }
        @Override public void onConnectionError() { events.add("no connection"); }
        @Override public void onComplete() { done = true; }

        /** The outcome is posted to the main thread, so that thread runs until it arrives. */
        List<String> await() throws InterruptedException {
            // Stops as soon as onComplete has run, or after 1000 rounds.
            for (int i = 0; i < 1000 && !done; i++) {
                Thread.sleep(10);
                // The sleep gives the background call time to finish, and idling the main looper
                // then runs whatever it posted.
                ShadowLooper.idleMainLooper();
            }
            // Fails when the rounds ran out without onComplete.
            assertTrue(done);
            return events;
        }
    }

    @Test
    public void httpErrorAndNoConnectionReachTheListener() throws Exception {
        // enqueue hands the Retrofit call to the repository, which reports through the listener
        // instead of returning the response.
        ProfileRepository2 executor = new ProfileRepository2(new EventBus());
        Outcome<PreferencesByPartyIdServiceResponse> refused = new Outcome<>();
        // A made-up bearer is refused with 401, which is expected to reach onError with that
        // status and nothing else.
        executor.enqueue(content().getPreferencesByPartyId(TENANT, partyId, "Bearer forged"), refused);
        assertEquals(List.of("error 401"), refused.await());

        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at the end of the try leaves
        // nothing listening there, so the call below is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Outcome<PreferencesByPartyIdServiceResponse> unreachable = new Outcome<>();
        executor.enqueue(initializer.baseUrl("http://127.0.0.1:" + closedPort + "/api/").create(PartyContentApi.class)
                .getPreferencesByPartyId(TENANT, partyId, bearer), unreachable);
        // A refused connection reaches onConnectionError rather than onError.
        assertEquals(List.of("no connection"), unreachable.await());
    }

    @Test
    public void expiredTokenIsRefreshedThroughTheTokenService() throws Exception {
        // With a lifetime of zero, the token from the next sign-in has already expired, so a
        // direct call with it gets 401.
        LocalBackendServer.get().setTokenLifetimeMillis(0);
        signIn();
        assertEquals(401, content().getPreferencesByPartyId(TENANT, partyId, bearer).execute().code());

        // Restored before refreshing so the renewed access token is still valid for the check
        // below.
        LocalBackendServer.get().setTokenLifetimeMillis(60_000);
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        preferences.setHost(host);
        // Copied into an effectively final local so the lambda can supply it; the lambda returns
        // this same refresh token on every refresh.
        String spentToken = refreshToken;
        TokenRefresher refresher = new TokenRefresher(new ProfileRepository2(new EventBus()), new TimeProviderImpl(),
                () -> spentToken, initializer, preferences);
        Outcome<TokenResponse> renewed = new Outcome<>();
        refresher.refreshToken(renewed);
        // The first refresh succeeds, and its new access token is accepted by a protected call.
        assertEquals(List.of("success"), renewed.await());
        assertTrue(content().getPreferencesByPartyId(TENANT, partyId, "Bearer " + renewed.data.accessToken).execute().isSuccessful());

        Outcome<TokenResponse> reused = new Outcome<>();
        refresher.refreshToken(reused);
        // A second refresh with the same, now spent, refresh token is expected to be refused with
        // 401, so a refresh token works once.
        assertEquals(List.of("error 401"), reused.await());
    }
}
