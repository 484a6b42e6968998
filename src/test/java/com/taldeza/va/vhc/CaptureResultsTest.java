package com.taldeza.va.vhc;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards.HomeCardView;
import com.taldeza.va.snv.ConfirmAndSubmitTest;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.vhc.addproof.VHCAddProofActivity;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The health check's landing row opens the capture, whose entered reading is checked, then kept once submitted; with
 * a photo as its proof it reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureResultsTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void unpublish() throws Exception {
        // Unpublishing both catalogues after each test keeps these measures and products from
        // reaching other tests on the same host.
        StandInHost.publish("catalogue/health-check/measures", "[]");
        StandInHost.publish("catalogue/products/", "[]");
    }

    @Test
    public void aReadingEnteredOnTheCaptureIsCheckedAndKeptOnSubmit() throws Exception {
        String member = "vhc.capture@example.com";
        // The body mass index measure is published with its range.
        StandInHost.publish("catalogue/health-check/measures", "[{\"typeKey\":7,\"fromValue\":\"10\",\"toValue\":\"60\"},8]");
        // The member's product has the body mass index measure (feature type 7), which the member was measured for.
        StandInHost.publish("catalogue/products/", "[{\"type\":7,\"featureType\":7}]");
        // Signs in through the login screen with the shared helper, which leaves the member's
        // session on the device.
        HealthCheckTest.login(member);
        // One reading of type 7 goes straight to the backend, so that measure already has a
        // result.
        HealthCheckTest.measure(member, "[{\"typeKey\":7,\"typeName\":\"Body mass index\",\"value\":\"24\"}]");
        // The app started again with the member signed in: the splash loads the member's product features.
        Intent homeIntent;
        // The splash of an app started with the member signed in starts the home, and its intent
        // is reused.
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup()) {
            homeIntent = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
        // The home is built from the splash's intent so it sees what the splash loaded.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        ViewPager tabs = home.findViewById(R.id.vp);
        // Two measures are published and one has a reading, so the partial title is formatted with
        // one left.
        String title = String.format(home.getString(R.string.home_v3_vhc_partial_remaining_title_5727), 1).trim();
        // Polls until the pager has an adapter and one of its views shows the title.
        View card = await(() -> tabs.getAdapter() != null ? withText(tabs, title) : null);
        // The title is a text inside the card. Climbing the parents reaches the HomeCardView that
        // takes the click.
        while (!(card instanceof HomeCardView)) {
            card = (View) card.getParent();
        }
        // The first click opens the introduction. Taking its intent off the queue lets the second
        // click's intent be read next.
        card.performClick();
        shadowOf(home).getNextStartedActivity();
        // Past the introduction, the card opens the landing, which lists the measure.
        card.performClick();
        ActivityController<VHCLandingActivity> landingScreen = Robolectric.buildActivity(VHCLandingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        VHCLandingActivity landing = landingScreen.get();
        RecyclerView rows = landing.findViewById(R.id.main_recyclerview);
        // The measure's row is found by its name, then clicked to open the capture.
        await(() -> withText(rows, "Body mass index")).performClick();
        Intent opened = await(() -> shadowOf(landing).getNextStartedActivity());
        assertEquals(VHCCaptureResultsActivity.class.getName(), opened.getComponent().getClassName());
        // The capture covers the landing, which stops.
        landingScreen.pause().stop();

        // The capture is built from the intent the landing row started.
        VHCCaptureResultsActivity capture = Robolectric.buildActivity(VHCCaptureResultsActivity.class, opened).setup().get();
        RecyclerView list = capture.findViewById(R.id.recycler_view);
        EditText value = await(() -> {
            // The measures' nested lists show their rows at the next layout pass, as a frame would lay them out.
            list.requestLayout();
            return capture.findViewById(R.id.vhc_measurement_field_value);
        });
        View submit = capture.findViewById(R.id.button_bar);
        value.requestFocus();
        // Text that is not a number and 900, which is above the published 60, both get the invalid
        // message. 24.5 lies inside 10 to 60 and clears it.
        value.setText("abc");
        assertEquals(capture.getString(R.string.vhc_capture_invalid_value), value.getError().toString());
        value.setText("900");
        assertEquals(capture.getString(R.string.vhc_capture_invalid_value), value.getError().toString());
        value.setText("24.5");
        assertNull(value.getError());
        // No results date yet: nothing can be submitted.
        assertFalse(submit.isEnabled());
        View date = capture.findViewById(R.id.vhc_capture_results_date);
        // The date label sits inside its row. Climbing to the list's direct child reaches the view
        // that opens the picker.
        while (!(date.getParent() instanceof RecyclerView)) {
            date = (View) date.getParent();
        }
        date.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the picked date reach the screen before submit is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(submit.isEnabled());
        submit.performClick();

        // The submitted reading is kept under "event." plus the measure's type key, so "event.7"
        // here.
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences("vhc_captured_results", Context.MODE_PRIVATE)
                .getString("event.7", null);
        assertNotNull(kept);
        JsonObject reading = JsonParser.parseString(kept).getAsJsonObject().getAsJsonArray("values").get(0).getAsJsonObject();
        assertEquals("24.5", reading.get("input").getAsString());
        assertTrue(reading.get("valid").getAsBoolean());
        // The picked date is stored as a positive timestamp.
        assertTrue(reading.get("effectiveDate").getAsLong() > 0);

        // The results' proof: a photo, then continue sends the reading with it and shows the landing.
        Intent proofs = shadowOf(capture).getNextStartedActivity();
        // Submitting starts the add-proof screen rather than sending the reading right away.
        assertEquals(VHCAddProofActivity.class.getName(), proofs.getComponent().getClassName());
        VHCAddProofActivity proof = Robolectric.buildActivity(VHCAddProofActivity.class, proofs).setup().get();
        // The shared photo helper is handed the add button's click as the action that asks for the
        // camera.
        ConfirmAndSubmitTest.takePhoto(proof, () -> proof.findViewById(R.id.add_proof_button).performClick());
        proof.findViewById(R.id.button_bar).performClick();
        Intent shown = await(() -> {
            // Past the camera's intent.
            Intent next = shadowOf(proof).getNextStartedActivity();
            // Intents without a component, such as the camera's, are skipped. Each poll takes the
            // next intent off the queue until the landing's shows up.
            return next != null && next.getComponent() != null ? next : null;
        });
        assertEquals(VHCLandingActivity.class.getName(), shown.getComponent().getClassName());
        Robolectric.buildActivity(VHCLandingActivity.class, shown).setup();
        // The last event is taken because the earlier measure call also sent one for this member.
        List<JsonObject> sent = LocalBackendServer.get().sentEvents(member);
        JsonObject event = sent.get(sent.size() - 1);
        // The one photo travels as the event's one proof.
        assertEquals(1, event.getAsJsonArray("proofs").size());
        JsonObject measured = event.getAsJsonArray("healthAttributes").get(0).getAsJsonObject();
        assertEquals(7, measured.get("typeKey").getAsInt());
        assertEquals("24.5", measured.get("value").getAsString());
        // Once the reading has been sent, the kept copy is removed from the device.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("vhc_captured_results", Context.MODE_PRIVATE)
                .getString("event.7", null));
    }
}
