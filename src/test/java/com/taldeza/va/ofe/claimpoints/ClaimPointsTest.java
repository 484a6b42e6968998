/*
 * Claims points for a fitness event by driving each screen by hand under Robolectric. Every screen
 * a tap starts is caught as an intent, built from it and acted on, and each picker's result is fed
 * back to the claim form. proofChoice fills the form and returns the proof-choice screen. From
 * there one test checks the photo proof's empty state, and another goes through web-link proof,
 * summary and submission to the landing's last-claim card and the history detail. The third test
 * uses a catalogue with two distance units to check that the chosen unit decides the distances
 * listed and the one claimed.
 */
package com.taldeza.va.ofe.claimpoints;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.DateFormatter;
import app.core.ResultCode2;

import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.ofe.addproof.AddProofLandingActivity;
import com.taldeza.va.ofe.addproof.OFEAddProofActivity;
import com.taldeza.va.ofe.addproof.OFEAddWeblinkProofActivity;
import com.taldeza.va.ofe.claimpoints.distance.DistanceActivity;
import com.taldeza.va.ofe.claimpoints.search.SearchEventTypeActivity;
import com.taldeza.va.ofe.history.OFEHistoryActivity;
import com.taldeza.va.ofe.history.OFEHistoryBaseActivity;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.landing.OfeLandingTest;
import com.taldeza.va.ofe.screens.OFECompletedActivity;
import com.taldeza.va.ofe.summary.OFESummaryActivity;

import java.util.Calendar;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A fitness event claimed from the OFE landing's Claim points button: form, proof, summary, sent, then in the history. */
@RunWith(RobolectricTestRunner.class)
public class ClaimPointsTest {
    /**
     * A class rule, so every test here shares one host.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The list laid out, so that its rows (and their nested lists' rows) exist. */
    private static RecyclerView laidOut(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // A RecyclerView creates no rows until it is measured and laid out; the exact 1000 by 4000
        // size gives room for the rows searched here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** The next screen started that is of this class (the screens started before it passed over), null for none. */
    private static Intent started(Activity from, Class<? extends Activity> screen) {
        // Takes intents off the started-activity queue until one matches, so the non-matching
        // intents it passes over are gone for later calls.
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** The claim form's field with this label: its row (whose tap opens the field's picker). */
    private static View field(ActivityController<OFEClaimPointsActivity> form, String label) {
        // The form goes through pause and resume before it is searched, as it does after each
        // pick.
        form.pause().resume();
        // The label's parent is the row; the text-field rows reach their input one level higher.
        return (View) withText(laidOut(form.get()), label).getParent();
    }

    /** The screen a field's picker handed back, as the form gets it when it comes back to the front. */
    private static void pick(ActivityController<OFEClaimPointsActivity> form, Class<? extends Activity> picker) throws Exception {
        // The form started the picker for a result; the same intent builds the picker and is
        // handed back with the result, so the form can match it.
        Intent request = shadowOf(form.get()).getNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(picker, request).setup().get();
        // Two pickers are handled: the event-type search taps its first row, and any other picker
        // is treated as the distance screen and taps "42 km".
        if (screen instanceof SearchEventTypeActivity) {
            RecyclerView types = laidOut(screen);
            // Waits for exactly one event type, so the tap at index 0 picks the marathon.
            assertNotNull(await(() -> types.getAdapter().getItemCount() == 1 ? true : null));
            // A second layout creates rows for items that arrived after the first.
            laidOut(screen);
            types.getChildAt(0).findViewById(R.id.itemLayout).performClick();
        } else {
            View distance = withText(laidOut(screen), "42 km");
            // The text itself may not be clickable, so the climb stops at the first ancestor with
            // a click listener.
            while (!distance.hasOnClickListeners()) {
                distance = (View) distance.getParent();
            }
            distance.performClick();
        }
        // Choosing finishes the picker with its result, which is then delivered to the form as
        // RESULT_OK.
        assertTrue(screen.isFinishing());
        shadowOf(form.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    /**
     * The landing's Claim points: the claim form filled in (a marathon, 42 km, on the first day the picker offers: six
     * months back, not before the membership's current period, which began on 1 January), then its next: the proof's choice.
     */
    private static AddProofLandingActivity proofChoice(ActivityController<OFELandingActivity> landing, Calendar day) throws Exception {
        TextView claim = landing.get().findViewById(R.id.btn_claim_points);
        assertEquals("Claim points", claim.getText().toString());
        claim.performClick();
        ActivityController<OFEClaimPointsActivity> form = Robolectric.buildActivity(OFEClaimPointsActivity.class,
                started(landing.get(), OFEClaimPointsActivity.class)).setup();
        // The button bar serves as Next.
        View next = form.get().findViewById(R.id.button_bar);
        // Next waits for every field
        assertTrue(!next.isEnabled());
        field(form, "Event type").performClick();
        pick(form, SearchEventTypeActivity.class);
        field(form, "Distance").performClick();
        pick(form, DistanceActivity.class);
        field(form, "Event date").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Example: on 15 March, six months back lands in September of the previous year, so the
        // date goes forward six months and then to 1 January of this year; on 20 August it lands
        // on 20 February of this year and stays there.
        day.add(Calendar.MONTH, -6);
        if (day.get(Calendar.YEAR) < Calendar.getInstance().get(Calendar.YEAR)) {
            day.add(Calendar.MONTH, 6);
            day.set(Calendar.DAY_OF_YEAR, 1);
        }
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(picker.getDatePicker().getMinDate());
        // Only the day of the year is compared with the picker's minimum.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), first.get(Calendar.DAY_OF_YEAR));
        // The date is set through the dialog's listener without pressing its buttons;
        // Calendar.MONTH is zero-based, as onDateSet expects.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        ((TextView) ((View) field(form, "Event name").getParent()).findViewById(R.id.tieFieldValue)).setText("Lake crossing");
        ((TextView) ((View) field(form, "Race number").getParent()).findViewById(R.id.tieFieldValue)).setText("1042");
        ((TextView) ((View) field(form, "Organiser").getParent()).findViewById(R.id.tieFieldValue)).setText("Lake Runners Club");
        // Next is enabled only once every field is filled.
        assertTrue(next.isEnabled());
        next.performClick();
        return Robolectric.buildActivity(AddProofLandingActivity.class, started(form.get(), AddProofLandingActivity.class)).setup().get();
    }

    @Test
    public void thePhotoProofChoiceShowsItsEmptyStateWhoseButtonOpensTheWebLinkProof() throws Exception {
        try (ActivityController<OFELandingActivity> landing = OfeLandingTest.landingOf("ofe.photoproof@example.com")) {
            // A fresh Calendar, since this test does not reuse the picked day.
            AddProofLandingActivity proof = proofChoice(landing, Calendar.getInstance());
            proof.findViewById(R.id.ofe_image_proof_button).performClick();
            OFEAddProofActivity photos = Robolectric.buildActivity(OFEAddProofActivity.class,
                    started(proof, OFEAddProofActivity.class)).setup().get();
            // With no photos the screen shows its empty state, and the button in it leads to
            // web-link proof.
            assertEquals("Add your proof", ((TextView) photos.findViewById(R.id.empty_state_title)).getText().toString());
            photos.findViewById(R.id.empty_state_button).performClick();
            assertNotNull(started(photos, OFEAddWeblinkProofActivity.class));
        }
    }

    @Test
    public void aClaimFromTheLandingIsSentWithItsProofAndListedInTheHistory() throws Exception {
        // proofChoice moves this Calendar to the picked day, and it is kept to check the sent date
        // and the history detail.
        Calendar day = Calendar.getInstance();
        try (ActivityController<OFELandingActivity> landing = OfeLandingTest.landingOf("ofe.claim@example.com")) {
            // the proof: a web link
            AddProofLandingActivity proof = proofChoice(landing, day);
            proof.findViewById(R.id.ofe_weblink_proof_button).performClick();
            OFEAddWeblinkProofActivity link = Robolectric.buildActivity(OFEAddWeblinkProofActivity.class,
                    started(proof, OFEAddWeblinkProofActivity.class)).setup().get();
            ((TextView) link.findViewById(R.id.website_link_text)).setText("https://results.example.com/1042");
            link.findViewById(R.id.button_bar).performClick();

            // the summary, sent
            OFESummaryActivity summary = Robolectric.buildActivity(OFESummaryActivity.class,
                    started(link, OFESummaryActivity.class)).setup().get();
            RecyclerView rows = laidOut(summary);
            assertNotNull(withText(rows, "Marathon"));
            assertNotNull(withText(rows, "42 km"));
            assertNotNull(withText(rows, "500 points"));
            assertNotNull(withText(rows, "https://results.example.com/1042"));
            summary.findViewById(R.id.button_bar).performClick();
            // Sending is asynchronous, so started is polled until the completed screen appears.
            assertNotNull(await(() -> started(summary, OFECompletedActivity.class)));
            // sent on the day picked, its free text as typed
            JsonObject sent = LocalBackendServer.get().sentEvents("ofe.claim@example.com").get(0);
            // %tF formats the Calendar as yyyy-MM-dd, which is compared with the first ten
            // characters of the sent timestamp.
            assertEquals(String.format("%tF", day), sent.get("eventDateTime").getAsString().substring(0, 10));
            assertTrue(sent.get("metadata").toString().contains("\"Lake crossing\""));

            // the landing, back in front, shows it as the last claim; the history lists it
            assertNotNull(await(() -> {
                // Each round stops and restarts the landing so it loads again, until the
                // last-claim card is visible.
                landing.pause().stop().restart().start().resume();
                return landing.get().findViewById(R.id.view_ofe_last_claim_event_card).getVisibility() == View.VISIBLE ? true : null;
            }));
            assertEquals("Marathon", ((TextView) landing.get().findViewById(R.id.ofe_claimed_event_title)).getText().toString());
            assertEquals("42 km", ((TextView) landing.get().findViewById(R.id.ofe_distance_text)).getText().toString());
            // The landing action CODE_100010 is expected to start the history screen.
            landing.get().onActionSelected(ResultCode2.CODE_100010);
            try (ActivityController<OFEHistoryActivity> history = Robolectric.buildActivity(OFEHistoryActivity.class,
                    started(landing.get(), OFEHistoryActivity.class)).setup()) {
                RecyclerView list = history.get().findViewById(R.id.recycler_view);
                assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? true : null));
                // Tapping the first row's text opens its detail, which is built as the base
                // history activity.
                laidOut(history.get()).getChildAt(0).findViewById(R.id.textView).performClick();
                // its detail: the day, the free text, the organiser and the web link sent
                RecyclerView detail = laidOut(Robolectric.buildActivity(OFEHistoryBaseActivity.class,
                        shadowOf(history.get()).getNextStartedActivity()).setup().get());
                // The day is formatted with the app's own formatter, so the text matches the
                // detail row.
                assertNotNull(withText(detail, DateFormatter.formatDayOfWeekDayMonthWordYear(day.getTimeInMillis())));
                assertNotNull(withText(detail, "Lake crossing"));
                assertNotNull(withText(detail, "Lake Runners Club"));
                assertNotNull(withText(detail, "https://results.example.com/1042"));
            }
        }
    }

    /** A marathon whose distances come in two units, each unit a category of its own. */
    private static final String TWO_UNITS = "[{\"typeKey\":7,\"name\":\"Marathon\",\"points\":500,\"unitOfMeasure\":37,"
            + "\"categories\":[{\"key\":37,\"name\":\"Kilometres\",\"unitOfMeasure\":37,\"unitName\":\"Kilometres\",\"distances\":["
            + "{\"key\":42,\"title\":\"42 km\",\"label\":\"Full marathon\",\"points\":500}]},"
            + "{\"key\":36,\"name\":\"Miles\",\"unitOfMeasure\":36,\"unitName\":\"Miles\",\"distances\":["
            + "{\"key\":13,\"title\":\"13 mi\",\"label\":\"Half marathon\",\"points\":250}]}],"
            + "\"sections\":[{\"type\":203,\"label\":\"Distance\"},{\"type\":205,\"label\":\"Event name\"},"
            + "{\"type\":204,\"label\":\"Race number\"},{\"type\":208,\"label\":\"Organiser\"}]}]";

    @Test
    public void theUnitChosenInTheDistanceScreenListsItsDistancesAndTheOneTappedIsTheClaimsDistance() throws Exception {
        // This landing gets the two-unit catalogue instead of the one used by the other tests.
        try (ActivityController<OFELandingActivity> landing = OfeLandingTest.landingOf("ofe.units@example.com", TWO_UNITS)) {
            landing.get().findViewById(R.id.btn_claim_points).performClick();
            ActivityController<OFEClaimPointsActivity> form = Robolectric.buildActivity(OFEClaimPointsActivity.class,
                    started(landing.get(), OFEClaimPointsActivity.class)).setup();
            field(form, "Event type").performClick();
            pick(form, SearchEventTypeActivity.class);
            field(form, "Distance").performClick();
            // The distance picker is built here by hand rather than through pick, so its unit can
            // be changed before a distance is tapped.
            Intent request = shadowOf(form.get()).getNextStartedActivityForResult().intent;
            DistanceActivity screen = Robolectric.buildActivity(DistanceActivity.class, request).setup().get();
            laidOut(screen);
            // Lets the rows load before the spinner on the last row is reached.
            ShadowLooper.idleMainLooper();
            // the units spinner (on the last row): Miles
            RecyclerView rows = laidOut(screen);
            ((Spinner) rows.getChildAt(rows.getChildCount() - 1).findViewById(com.brivinor.expedia.sdk.R.id.spinner)).setSelection(1);
            // Selecting Miles reloads the list; another layout and a looper idle make the "13 mi"
            // row exist.
            laidOut(screen);
            ShadowLooper.idleMainLooper();
            View distance = withText(laidOut(screen), "13 mi");
            assertNotNull(distance);
            while (!distance.hasOnClickListeners()) {
                distance = (View) distance.getParent();
            }
            distance.performClick();
            // Tapping a distance finishes the picker, whose result then goes back to the form.
            assertTrue(screen.isFinishing());
            shadowOf(form.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
            form.pause().resume();
            // The form's distance row now shows the Miles distance, so the chosen unit carried
            // through to the claim.
            assertNotNull(withText(laidOut(form.get()), "13 mi"));
        }
    }
}
