package com.taldeza.va.wellnessdevices.linking;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingTest.asPartner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.shared.applicationlinking.GoogleFitActivitySyncTest;

import app.core.AlertDialogFragment;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Google Fit's page, sync now: the steps Google Fit recorded go to the device platform, and the page shows the sync. */
@RunWith(RobolectricTestRunner.class)
public class GoogleFitSyncNowTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * JUnit runs this after every test in the class, including one that failed.
     */
    @After
    public void signOutOfGoogle() {
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
    }

    @Test
    public void syncNowSendsGoogleFitsStepsAndShowsTheSync() throws Exception {
        String user = "devices.fitsync@example.com";
        // The only catalogued device is Google Fit with type MANUAL_SYNC, and the partner links
        // it, so the page opens linked with sync now.
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Google Fit\",\"type\":\"MANUAL_SYNC\"}]");
        assertEquals(200, asPartner(user, "linkDevice/{partyId}/Google Fit", ""));
        Context context = RuntimeEnvironment.getApplication();
        // The account from the helper is the one whose history client receives the step data.
        GoogleSignInAccount account = GoogleFitActivitySyncTest.fitConnected(context);
        // The data point covers the ten minutes ending one minute ago, from end - 600000 ms to
        // end, with 4321 steps.
        long end = System.currentTimeMillis() - 60_000;
        DataSource phone = new DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW)
                .setAppPackageName("com.google.android.apps.fitness").setStreamName("steps").build();
        Fitness.getHistoryClient(context, account).insertData(DataSet.builder(phone)
                .add(DataPoint.builder(phone).setField(Field.FIELD_STEPS, 4321)
                        .setTimeInterval(end - 600_000, end, TimeUnit.MILLISECONDS).build()).build());

        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, DeviceLinkingTest.detailsOfFirstDevice(user)).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            View syncNow = await(() -> screen.findViewById(R.id.btn_wd_sync_now));
            syncNow.performClick();

            // Waits until the loading indicator fragment is gone and the sync text says today; the
            // supplier returns syncNow only as a non-null marker.
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null
                    && ((TextView) screen.findViewById(R.id.tv_wd_sync_state)).getText().toString()
                    .startsWith("Last synced today at ") ? syncNow : null));
        }
        // Exactly one event is stored; it names Google Fit, has type ROUTINE and carries the
        // inserted 4321 as its count.
        JsonArray synced = syncedEvents(user);
        assertEquals(1, synced.size());
        JsonObject steps = synced.get(0).getAsJsonObject();
        assertEquals("Google Fit", steps.get("deviceName").getAsString());
        assertEquals("ROUTINE", steps.get("type").getAsString());
        assertEquals("4321", steps.getAsJsonObject("details").get("count").getAsString());
    }

    /** Without Google Fit's permissions, sync now reads and sends nothing: it asks to link Google Fit first. */
    @Test
    public void withoutFitPermissionsSyncNowAsksToLinkAndSendsNothing() throws Exception {
        String user = "devices.fitsync.nofit@example.com";
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Google Fit\",\"type\":\"MANUAL_SYNC\"}]");
        assertEquals(200, asPartner(user, "linkDevice/{partyId}/Google Fit", ""));
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, DeviceLinkingTest.detailsOfFirstDevice(user)).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            // No Fit permissions were granted here, so sync now is expected to show the
            // WD_SYNC_DEVICE dialog and store no events.
            View syncNow = await(() -> screen.findViewById(R.id.btn_wd_sync_now));
            syncNow.performClick();
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("WD_SYNC_DEVICE")));
        }
        assertEquals(0, syncedEvents(user).size());
    }

    /**
     * Without Google Fit's permissions, trying the sync again links Google Fit first (Google's sign-in covers the page);
     * back on the page, the sync runs and the page shows it.
     */
    @Test
    public void tryingTheSyncAgainLinksGoogleFitThenSyncsOnReturn() throws Exception {
        String user = "devices.fitsync.retry@example.com";
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Google Fit\",\"type\":\"MANUAL_SYNC\"}]");
        assertEquals(200, asPartner(user, "linkDevice/{partyId}/Google Fit", ""));
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, DeviceLinkingTest.detailsOfFirstDevice(user)).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            View syncNow = await(() -> screen.findViewById(R.id.btn_wd_sync_now));
            syncNow.performClick();
            // Confirming the dialog is expected to start an activity for result; the wait skips
            // other started activities until one with request code 17827 appears.
            confirm(screen, "WD_SYNC_DEVICE");
            ShadowActivity.IntentForResult signIn = await(() -> {
                ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
                return next != null && next.requestCode == 17827 ? next : null;
            });
            // The page is stopped while it is covered and the permissions are granted, then
            // started again. Its result is delivered before resume, as Android delivers
            // onActivityResult before onResume.
            controller.pause().stop();
            GoogleFitActivitySyncTest.fitConnected(RuntimeEnvironment.getApplication());
            controller.start();
            shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
            controller.resume();
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null
                    && ((TextView) screen.findViewById(R.id.tv_wd_sync_state)).getText().toString()
                    .startsWith("Last synced today at ") ? screen : null));
        }
    }

    /**
     * Link now on Google Fit's page asks Google for Fit's permissions; granted, the page shows Google Fit linked. Its
     * delink, confirmed twice, disconnects Google Fit and the page shows it unlinked.
     */
    @Test
    public void linkNowSignsInToGoogleFitThenDelinkDisconnectsIt() throws Exception {
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Google Fit\",\"type\":\"MANUAL_SYNC\"}]");
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, DeviceLinkingTest.detailsOfFirstDevice("devices.fitlink@example.com")).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            linkNow.performClick();
            // Link now starts the activity for result directly, so it is read at once without
            // waiting and checked for request code 17827.
            ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(17827, signIn.requestCode);
            GoogleFitActivitySyncTest.fitConnected(RuntimeEnvironment.getApplication());
            // The permissions are granted before RESULT_OK is delivered, so the page finds Fit
            // connected and shows delink.
            shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
            View delink = await(() -> screen.findViewById(R.id.btn_wd_delink));
            assertTrue(screen.getPresenter().isSynced());

            delink.performClick();
            // The delink takes two confirmations in this order: the delink dialog, then
            // WD_GOOGLE_DELINK.
            confirm(screen, "WD_DELINK_DIALOG");
            confirm(screen, "WD_GOOGLE_DELINK");
            assertNotNull(await(() -> screen.findViewById(R.id.btn_wd_link_now)));
            assertFalse(screen.getPresenter().isSynced());
        }
    }

    /** The dialog shown under the tag, answered yes. */
    static void confirm(WellnessDevicesDetailsActivity screen, String tag) throws InterruptedException {
        // Waits for the dialog fragment with the given tag, then clicks its positive button.
        AlertDialogFragment dialog = await(() -> (AlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag));
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The member's events the device platform's syncs stored (the path's user: the stand-in answers the caller's). */
    static JsonArray syncedEvents(String user) throws Exception {
        // Signs the member in for a party id and token, then reads
        // /vdp-api/1.0/users/{partyId}/syncs; the answer's body is parsed as a JSON array.
        JsonObject tokens = StandInHost.signIn(user, "Secret123!");
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host()
                + "vdp-api/1.0/users/" + tokens.get("partyId").getAsString() + "/syncs")
                .header("Authorization", "Bearer " + tokens.get("access_token").getAsString()).build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonArray();
        }
    }
}
