package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A member's agreement goes to the backend as the agreement source's events, through EventDeleter's channel. */
@RunWith(RobolectricTestRunner.class)
public class AgreementEventsTest {

    @Test
    public void aDataPrivacyAgreementIsRecordedForTheMember() throws Exception {
        OkHttpClient http = new OkHttpClient();
        // The sign-in answer supplies both the access token for the Authorization header and the
        // partyId that the events lookup below is keyed by.
        JsonObject signedIn = StandInHost.signIn("agreeing@example.com", "pw");
        String bearer = "Bearer " + signedIn.get("access_token").getAsString();
        // The proxy answers getTenantId with 1 and every other method with the bearer text, so the
        // channel and the loader see the same tenant and credentials.
        Logger4 session = (Logger4) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Logger4.class},
                (proxy, method, args) -> method.getName().equals("getTenantId") ? (Object) 1L : bearer);
        EventApi api = new Retrofit.Builder().baseUrl(LocalBackendServer.host())
                .addConverterFactory(GsonConverterFactory.create()).build().create(EventApi.class);
        EventBus bus = new EventBus();
        DataSource2 agreement = AppModule.provideDataPrivacyEventLoader(bus, FnFactoryProvider.newInstance(
                new ProfileRepository2(bus), null, null, session, new EventChannelImpl(api, session), null));

        agreement.acceptTerms();
        // Polls for at most ten seconds: each pass runs 100 ms of main-looper work and sleeps 20
        // ms, stopping once getTermsStatus is non-null; on timeout the assertions below still run
        // and fail.
        for (long end = System.currentTimeMillis() + 10_000; agreement.getTermsStatus() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }

        assertTrue(agreement.hasAcceptedTerms());
        String events;
        try (Response answer = http.newCall(new Request.Builder().url(LocalBackendServer.host()
                        + "vitality-manage-events-service-v1/1.0/svc/1/getEvents/" + signedIn.get("partyId").getAsLong())
                .header("Authorization", bearer).post(RequestBody.create(MediaType.get("application/json"), "")).build()).execute()) {
            events = answer.body().string();
        }
        // The answer nests events twice; the first inner event of the first outer entry is the one
        // the agreement sent.
        JsonObject sent = JsonParser.parseString(events).getAsJsonObject().getAsJsonArray("events").get(0).getAsJsonObject()
                .getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals(141, sent.get("typeId").getAsInt());
        assertEquals("1010", sent.get("reference").getAsString());
    }
}
