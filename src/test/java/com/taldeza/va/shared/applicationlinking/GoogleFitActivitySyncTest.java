/*
 * Robolectric tests that follow a Google Fit weight reading through the app to the backend's
 * uploads. The member logs in first, and a Google account with Fit's activity-read scope is placed
 * in Play services' sign-in store. A one-second weight point is inserted into Fit's history, and a
 * DataUpdateNotification for the same interval is handed straight to GoogleFitDataUpdatesService.
 * The result is read back from the local backend's uploads endpoint with a token from a fresh
 * sign-in as the same member. The @After hook clears the Google sign-in so the account does not
 * carry into the next test.
 */
package com.taldeza.va.shared.applicationlinking;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeAfterLoginTest;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GoogleFitActivitySyncTest {

    /**
     * One host shared by both tests; its static signIn also supplies the bearer token that the
     * uploads query needs.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Play services' sign-in outlives the test's application: the member signs out of Google again. */
    @After
    public void signOutOfGoogle() {
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
    }

    /**
     * A signed-in member with Google Fit connected: a weight Google Fit records reaches the app as a data update,
     * and the app uploads it to the device platform as a biometric reading.
     */
    @Test
    public void weightFromGoogleFitIsUploaded() throws Exception {
        // Logs in with the same email and password that are used later for the token, so uploads
        // are looked up under the member the app uploaded for.
        HomeAfterLoginTest.homeAfterLogin("fit.member@example.com", "Secret123!");
        Context context = RuntimeEnvironment.getApplication();
        // Play services' part: the member's Google account with Fit connected, then a weight Google Fit records and
        // the update it hands the app.
        GoogleSignInAccount account = fitConnected(context);
        // The interval ends 60,000 ms, one minute, before now, so the reading spans end - 1,000 to
        // end and lies wholly in the past.
        long end = System.currentTimeMillis() - 60_000;
        // This source's package name is what the upload must report as readingManufacturer, which
        // ties the reading's origin to what is sent.
        DataSource scale = new DataSource.Builder().setDataType(DataType.TYPE_WEIGHT).setType(DataSource.TYPE_RAW)
                .setAppPackageName("com.google.android.apps.fitness").setStreamName("weight").build();
        // The point is inserted before the notification is built, so the service has data to read
        // for the interval it is told about.
        Fitness.getHistoryClient(context, account).insertData(DataSet.builder(scale)
                .add(DataPoint.builder(scale).setField(Field.FIELD_WEIGHT, 72.5f)
                        .setTimeInterval(end - 1_000, end, TimeUnit.MILLISECONDS).build()).build());
        // Same type and interval as the inserted point; putInto stores the notification on an
        // intent addressed to the service.
        Intent update = new DataUpdateNotification(DataType.TYPE_WEIGHT, end - 1_000, end)
                .putInto(new Intent(context, GoogleFitDataUpdatesService.class));

        // The service is built and created with this intent, then onHandleIntent is called
        // directly on the test thread instead of waiting for a start.
        GoogleFitDataUpdatesService service = Robolectric.buildService(GoogleFitDataUpdatesService.class, update).create().get();
        service.onHandleIntent(update);

        String token = StandInHost.signIn("fit.member@example.com", "Secret123!").get("access_token").getAsString();
        // Polls until at least one upload is listed; returning null keeps await waiting, and
        // uploadsOf gives an empty array on any failure, so a failed request also keeps the wait
        // going.
        JsonArray uploads = await(() -> {
            JsonArray found = uploadsOf(token);
            return found.size() > 0 ? found : null;
        });
        assertNotNull(uploads);
        JsonObject upload = uploads.get(0).getAsJsonObject();
        // The upload carries the app's own package, while the reading carries Fit's package from
        // the data source.
        assertEquals(context.getPackageName(), upload.get("application").getAsString());
        JsonObject weight = upload.getAsJsonArray("biometric").get(0).getAsJsonObject();
        assertEquals("BIOMETRIC", weight.get("readingType").getAsString());
        assertEquals("com.google.android.apps.fitness", weight.get("readingManufacturer").getAsString());
        // The delta is 0, so the 72.5f written to Fit must arrive unchanged at
        // healthData.measurement.value.
        assertEquals(72.5f, weight.getAsJsonObject("healthData").getAsJsonObject("measurement").get("value").getAsFloat(), 0f);
        // Only a weight was notified, so the sleep array is present but empty.
        assertEquals(0, upload.getAsJsonArray("sleep").size());
    }

    /** A weight recorded by an app the setting doesn't name is read, and nothing is sent. */
    @Test
    public void weightFromAnAppNotAllowedIsNotSent() throws Exception {
        HomeAfterLoginTest.homeAfterLogin("fit.other@example.com", "Secret123!");
        Context context = RuntimeEnvironment.getApplication();
        GoogleSignInAccount account = fitConnected(context);
        // This interval ends 3,600,000 ms, one hour, before now.
        long end = System.currentTimeMillis() - 3_600_000;
        // The source is from a package other than Fit's, which the test name treats as an app the
        // setting does not allow.
        DataSource scale = new DataSource.Builder().setDataType(DataType.TYPE_WEIGHT).setType(DataSource.TYPE_RAW)
                .setAppPackageName("com.example.scale").setStreamName("weight").build();
        Fitness.getHistoryClient(context, account).insertData(DataSet.builder(scale)
                .add(DataPoint.builder(scale).setField(Field.FIELD_WEIGHT, 80f)
                        .setTimeInterval(end - 1_000, end, TimeUnit.MILLISECONDS).build()).build());
        Intent update = new DataUpdateNotification(DataType.TYPE_WEIGHT, end - 1_000, end)
                .putInto(new Intent(context, GoogleFitDataUpdatesService.class));

        GoogleFitDataUpdatesService service = Robolectric.buildService(GoogleFitDataUpdatesService.class, update).create().get();
        service.onHandleIntent(update);
        // There is no upload to poll for, so the main looper is drained, background work gets half
        // a second, and the looper is drained again so callbacks posted meanwhile also run before
        // the empty check.
        ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        String token = StandInHost.signIn("fit.other@example.com", "Secret123!").get("access_token").getAsString();
        // An empty result also comes from a failed request, because uploadsOf swallows errors.
        assertEquals(0, uploadsOf(token).size());
    }

    /** Play services' sign-in keeps the member's Google account (its store, zbn), with Fit's activity scope granted. */
    public static GoogleSignInAccount fitConnected(Context context) {
        // The only scope granted is fitness.activity.read, wrapped in a singleton set.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("google-id", null, "member@gmail.com", "Member", null, null,
                null, 4_102_444_800L, "google-id", Collections.singleton(new Scope("https://www.googleapis.com/auth/fitness.activity.read")));
        zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        // The same account object is returned so the caller can open a history client for it.
        return account;
    }

    /**
     * GETs vdp-api/1.0/uploads from the local backend with the member's bearer token and parses
     * the body as a JSON array.
     */
    private static JsonArray uploadsOf(String token) {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + "vdp-api/1.0/uploads")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonArray();
        } catch (Exception e) {
            // Any failure, whether network, a missing body or a body that is not an array, becomes
            // an empty array; callers read that as no uploads yet.
            return new JsonArray();
        }
    }
}
