/*
 * Sends one reward detail request through RewardDetailAPIImpl and a real OkHttpClient to the
 * StandInHost backend, then reads what MonitoringInterceptor recorded. The first interceptor adds
 * a bearer token obtained by signing in a fresh user. The monitoring interceptor runs after it and
 * so sees the request with its Authorization header. The suspend call runs under runBlocking,
 * which returns only once the call completes, so the recorded list is complete when it is read.
 */
package com.brivinor.expedia.sdk.data.remote;

import static org.junit.Assert.assertEquals;

import app.core.ApiInitializer;
import app.core.TextTransformer;
import app.core.UserService;

import com.brivinor.expedia.sdk.data.remote.impl.RewardDetailAPIImpl;
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody;
import com.brivinor.expedia.sdk.monitoring.Monitoring;
import com.google.gson.Gson;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import retrofit2.Retrofit;

/** The partner module's reward detail API (the reward detail screen's), through its decorator and MonitoringInterceptor, against the stand-in. */
public class PartnerRemoteApiTest {
    private final String host = LocalBackendServer.host();

    /**
     * Every transform returns its input unchanged, and both the label and the default value return
     * the host, so whichever of these the API implementation reads gives the same host.
     */
    private final TextTransformer config = new TextTransformer() {
        @Override public String getLabel() { return host; }
        @Override public String wrap(String text) { return text; }
        @Override public String unwrap(String text) { return text; }
        @Override public String getDefaultValue() { return host; }
    };

    private final UserService user = new UserService() {
        @Override public String getPartyId() { return "1"; }
        @Override public String getMembershipId() { return "2"; }
        @Override public String getGroupId() { return "3"; }
        @Override public String getTenant() { return "4"; }
        @Override public String getAccessToken() { return null; }
    };

    private String bearer() throws Exception {
        // The nanoTime suffix gives each run its own user name, so repeated sign-ins use distinct
        // accounts.
        return "Bearer " + StandInHost.signIn("partner" + System.nanoTime(), "pw").get("access_token").getAsString();
    }

    @Test
    public void theRewardDetailCallGoesToItsAddressAndIsMonitored() throws Exception {
        String token = bearer();
        Monitoring monitoring = new Monitoring();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", token).build()))
                .addInterceptor(new MonitoringInterceptor(() -> monitoring))
                .build();
        Retrofit retrofit = new ApiInitializer(client, new Gson()).baseUrl(host);
        RewardDetailAPIImpl rewardDetail = new RewardDetailAPIImpl(config, retrofit.create(RewardDetailAPI.class), user);

        // The lambda's second parameter is the continuation that a Kotlin suspend function takes
        // as its last argument when called from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                rewardDetail.getAuthorizationAccommodationRewardVoucher("s1", new RewardDetailRequestBody(), cont));

        List<Monitoring.RestCall> calls = monitoring.restCalls();
        assertEquals(1, calls.size());
        // The path carries the s1 argument between the service prefix and the operation name, and
        // the recorded status is 200.
        assertEquals(host + "vitality-manage-accommodation-eligibility-service/1.0/svc/s1/obtainAccommodationAuthorization", calls.get(0).getUrl());
        assertEquals(200, calls.get(0).getStatus());
    }
}
