package com.brivinor.expedia.sdk.data.remote;

import static org.junit.Assert.assertEquals;

import app.core.ApiInitializer;
import app.core.TextTransformer;
import app.core.UserService;

import com.brivinor.expedia.sdk.data.remote.impl.MonitoringApiImpl;
import com.brivinor.expedia.sdk.data.remote.impl.ProcessEventApiImpl;
import com.brivinor.expedia.sdk.data.remote.impl.RewardDetailAPIImpl;
import com.brivinor.expedia.sdk.model.remote.AnalyticsRequestBody;
import com.brivinor.expedia.sdk.model.remote.ProcessEventRequestBody;
import com.brivinor.expedia.sdk.model.remote.RewardDetailRequestBody;
import com.brivinor.expedia.sdk.monitoring.Monitoring;
import com.brivinor.expedia.sdk.monitoring.MonitoringApi;
import com.google.gson.Gson;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import retrofit2.Retrofit;

/** The partner module's remote APIs, through their decorators and MonitoringInterceptor, against the stand-in. */
public class PartnerRemoteApiTest {
    private final String host = LocalBackendServer.host();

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
    };

    private String bearer() throws Exception {
        return "Bearer " + StandInHost.signIn("partner" + System.nanoTime(), "pw").get("access_token").getAsString();
    }

    @Test
    public void partnerCallsGoToTheirAddressesAndAreMonitoredButMetricUploadsAreNot() throws Exception {
        String token = bearer();
        Monitoring monitoring = new Monitoring();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", token).build()))
                .addInterceptor(new MonitoringInterceptor(() -> monitoring))
                .build();
        Retrofit retrofit = new ApiInitializer(client, new Gson()).baseUrl(host);
        RewardDetailAPIImpl rewardDetail = new RewardDetailAPIImpl(config, retrofit.create(RewardDetailAPI.class), user);
        ProcessEventApiImpl events = new ProcessEventApiImpl(config, retrofit.create(ProcessEventApi.class), user);
        MonitoringApiImpl metrics = new MonitoringApiImpl(config, retrofit.create(MonitoringApi.class));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                rewardDetail.getAuthorizationAccommodationRewardVoucher("s1", new RewardDetailRequestBody(), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                events.processEvents("s1", new ProcessEventRequestBody(), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                metrics.sendEvents("s1", new AnalyticsRequestBody(), cont));

        List<Monitoring.RestCall> calls = monitoring.restCalls();
        assertEquals(2, calls.size());
        assertEquals(host + "vitality-manage-accommodation-eligibility-service/1.0/svc/s1/obtainAccommodationAuthorization", calls.get(0).getUrl());
        assertEquals(200, calls.get(0).getStatus());
        // the events go to the member's tenant, not to the service id passed in
        assertEquals(host + "vitality-manage-events-service-v1/1.0/svc/4/processEvents", calls.get(1).getUrl());
        assertEquals(200, calls.get(1).getStatus());
    }
}
