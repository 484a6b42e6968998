/*
 * Robolectric tests of the screenings and vaccinations confirm-and-submit flow. Each screen is
 * built from the intent the previous screen started: landing, confirm and submit, add proof,
 * summary, data consent, then confirmation. Each test publishes home cards and an events catalogue
 * to the host first and republishes empty lists in finally. What was sent is read from
 * LocalBackendServer's per-member record of events, and reopening the confirm screen shows
 * submitted rows in review. The helpers carry the shared navigation; takePhoto registers a camera
 * app with the shadow package manager and writes a small JPEG to the app's output URI.
 */
package com.taldeza.va.snv;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.snv.ScreeningsLandingFromHomeTest.landingFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.google.gson.JsonObject;
import app.core.AlertDialogFragment;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.snv.confirmandsubmit.view.ConfirmAndSubmitActivity;
import com.taldeza.va.snv.confirmandsubmit.view.SNVAddProofActivity;
import com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity;
import com.taldeza.va.snv.confirmandsubmit.view.SNVPrivacyPolicyActivity;
import com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity;
import com.taldeza.va.snv.history.views.SNVHistoryActivity;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmAndSubmitTest {

    /**
     * One host for the whole class, so catalogues published by one test stay visible to later
     * tests until they are replaced.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The landing's confirm and submit lists the programme's health actions by category; confirm comes on once the
     * member has dated each screening and vaccination; then a proof photo, the summary, and the data consent, whose
     * agreement uploads the photo and sends each health action as an event of its type with the proof's reference;
     * the confirmation follows, whose button goes on to the health check's landing, and opened again the screening is
     * in review; the landing's history lists both health actions sent.
     */
    @Test
    public void datedScreeningIsSubmittedAndThenInReview() throws Exception {
        // The home card makes the programme reachable from home. The catalogue holds one
        // screening, one vaccination and one dental action, each with its own typeKey and
        // categoryTypeKey.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":101,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Mammogram\",\"potentialPoints\":500},"
                + "{\"typeKey\":102,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"Flu\",\"potentialPoints\":250},"
                + "{\"typeKey\":104,\"category\":\"DENTAL\",\"categoryTypeKey\":31,\"name\":\"Check-up\",\"potentialPoints\":100}]");
        // The finally block republishes empty catalogues even when an assertion fails, so the next
        // test starts without these events.
        try {
            Intent submission;
            try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> landing =
                         Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landingFromHome("snv.submit@example.com")).setup()) {
                RecyclerView sections = landing.get().findViewById(R.id.snv_recycler_view);
                // Waits until the sections adapter holds more than one item, then scrolls to the
                // last one so the confirm-and-submit view is laid out and findViewById can reach
                // it.
                await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1 ? sections : null)
                        .scrollToPosition(sections.getAdapter().getItemCount() - 1);
                View confirm = await(() -> landing.get().findViewById(R.id.snv_confirm_and_submit));
                confirm.performClick();
                // Only the started intent is kept; try-with-resources closes the landing, and the
                // next screen is built from this intent.
                submission = shadowOf(landing.get()).getNextStartedActivity();
            }
            assertEquals(ConfirmAndSubmitActivity.class.getName(), submission.getComponent().getClassName());
            try (ActivityController<ConfirmAndSubmitActivity> screen = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
                View mammogram = row(screen.get(), R.id.confirm_submit_recycler_screening);
                assertEquals("Mammogram", ((TextView) mammogram.findViewById(R.id.snv_confirm_name)).getText().toString());
                // Confirm stays disabled while nothing is dated.
                assertFalse(screen.get().findViewById(R.id.button_bar).isEnabled());
                // Dates the first row of the screening and vaccination lists by accepting the
                // picker's default date. The dental row stays undated, and confirm still comes on.
                for (View action : new View[]{mammogram, row(screen.get(), R.id.confirm_submit_recycler_vaccination)}) {
                    action.performClick();
                    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
                // Enabling may come after a background step, so the button is polled until it is
                // enabled.
                assertTrue(await(() -> screen.get().findViewById(R.id.button_bar).isEnabled() ? true : null));
                screen.get().findViewById(R.id.button_bar).performClick();
                Intent addProof = shadowOf(screen.get()).getNextStartedActivity();
                Intent confirmed;
                try (ActivityController<SNVAddProofActivity> proof = Robolectric.buildActivity(SNVAddProofActivity.class, addProof).setup()) {
                    addPhoto(proof.get());
                    // The footnote counts the single photo just taken.
                    assertEquals("1 of 11 proofs attached", ((TextView) proof.get().findViewById(R.id.proof_footnote)).getText().toString());
                    proof.get().findViewById(R.id.button_bar).performClick();
                    Intent summary = shadowOf(proof.get()).getNextStartedActivity();
                    Intent consent;
                    try (ActivityController<SNVSummaryActivity> shown = Robolectric.buildActivity(SNVSummaryActivity.class, summary).setup()) {
                        RecyclerView screenings = shown.get().findViewById(R.id.summary_recycler_screening);
                        // Only the dated mammogram is in the summary's screening list.
                        assertEquals(1, screenings.getAdapter().getItemCount());
                        // The first row of the proof table holds one cell, for the one photo.
                        assertEquals(1, ((ViewGroup) ((ViewGroup) shown.get().findViewById(R.id.summary_proof_table)).getChildAt(0)).getChildCount());
                        shown.get().findViewById(R.id.button_bar).performClick();
                        consent = shadowOf(shown.get()).getNextStartedActivity();
                    }
                    try (ActivityController<SNVPrivacyPolicyActivity> policy = Robolectric.buildActivity(SNVPrivacyPolicyActivity.class, consent).setup()) {
                        policy.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
                        // Agreeing starts the upload and the sending, so the confirmation is
                        // polled for; started gives null until the confirmation is the next
                        // started screen.
                        confirmed = await(() -> started(policy.get(), SNVDataConfirmedActivity.class));
                    }
                }
                List<JsonObject> sent = LocalBackendServer.get().sentEvents("snv.submit@example.com");
                // Two events were sent, the mammogram and the flu vaccination; the undated dental
                // check-up is not among them. The first event lists the one uploaded proof.
                assertEquals(2, sent.size());
                assertEquals(1, sent.get(0).getAsJsonArray("proofs").size());
                try (ActivityController<SNVDataConfirmedActivity> done = Robolectric.buildActivity(SNVDataConfirmedActivity.class, confirmed).setup()) {
                    assertEquals(View.VISIBLE, done.get().findViewById(R.id.snv_data_confirmed_title).getVisibility());
                    done.get().findViewById(R.id.snv_data_confirmed_vhc_button).performClick();
                    Intent healthCheck = shadowOf(done.get()).getNextStartedActivity();
                    assertEquals(VHCLandingActivity.class.getName(), healthCheck.getComponent().getClassName());
                    // The health check's landing is set up and closed at once, which only shows
                    // that the intent opens it.
                    Robolectric.buildActivity(VHCLandingActivity.class, healthCheck).setup().close();
                }
            }
            // Half a second lets the submission's background work settle before the confirm screen
            // is rebuilt from the original intent.
            Thread.sleep(500);
            try (ActivityController<ConfirmAndSubmitActivity> again = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
                View mammogram = row(again.get(), R.id.confirm_submit_recycler_screening);
                // Rebuilding from the same submission intent reloads the rows, and the mammogram's
                // date text is polled until it equals the in-review string.
                assertNotNull(await(() -> again.get().getString(R.string.snv_in_review)
                        .equals(((TextView) mammogram.findViewById(R.id.snv_confirm_date)).getText().toString()) ? mammogram : null));
            }
            // The two health actions sent are read back in the landing menu's history.
            try (ActivityController<SNVHistoryActivity> history = ScreeningsHistoryTest.historyFromLanding("snv.submit@example.com")) {
                RecyclerView list = history.get().findViewById(R.id.recycler_view);
                // The history is polled until it lists exactly the two actions sent.
                assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? list : null));
            }
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    /**
     * A photo picked from the gallery is a proof too; the summary's edit goes back to the proofs, and its cancel
     * returns to the programme's landing.
     */
    @Test
    public void galleryProofThenSummaryEditAndCancel() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // There is no dental event this time, so only the screening and vaccination lists have
        // rows.
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":111,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Eye test\",\"potentialPoints\":500},"
                + "{\"typeKey\":112,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"Tetanus\",\"potentialPoints\":250}]");
        try {
            Intent submission;
            try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> landing =
                         Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landingFromHome("snv.cancel@example.com")).setup()) {
                RecyclerView sections = landing.get().findViewById(R.id.snv_recycler_view);
                await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1 ? sections : null)
                        .scrollToPosition(sections.getAdapter().getItemCount() - 1);
                View confirm = await(() -> landing.get().findViewById(R.id.snv_confirm_and_submit));
                confirm.performClick();
                submission = shadowOf(landing.get()).getNextStartedActivity();
            }
            Intent addProof;
            try (ActivityController<ConfirmAndSubmitActivity> screen = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
                for (View action : new View[]{row(screen.get(), R.id.confirm_submit_recycler_screening), row(screen.get(), R.id.confirm_submit_recycler_vaccination)}) {
                    action.performClick();
                    ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
                await(() -> screen.get().findViewById(R.id.button_bar).isEnabled() ? true : null);
                screen.get().findViewById(R.id.button_bar).performClick();
                addProof = shadowOf(screen.get()).getNextStartedActivity();
            }
            Intent summary;
            try (ActivityController<SNVAddProofActivity> proof = Robolectric.buildActivity(SNVAddProofActivity.class, addProof).setup()) {
                // The continue button is disabled while no proof is attached.
                assertFalse(proof.get().findViewById(R.id.button_bar).isEnabled());
                // Registers a gallery activity whose filter answers ACTION_GET_CONTENT for images,
                // so the gallery choice has an app to start.
                ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
                packages.addActivityIfNotPresent(new ComponentName("com.example.gallery", "Gallery"));
                IntentFilter pick = new IntentFilter(Intent.ACTION_GET_CONTENT);
                pick.addCategory(Intent.CATEGORY_DEFAULT);
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                pick.addDataType("image/*");
                packages.addIntentFilterForActivity(new ComponentName("com.example.gallery", "Gallery"), pick);
                proof.get().findViewById(R.id.add_proof_button).performClick();
                // The source dialog's text2 entry is the gallery choice here; addPhoto uses text1
                // for the camera.
                ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.text2).performClick();
                ShadowActivity.IntentForResult gallery = shadowOf(proof.get()).getNextStartedActivityForResult();
                assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
                Uri picked = Uri.parse("content://com.example.gallery/photos/7");
                // The picked content URI comes back as the result's data, and the screen counts it
                // as a proof just as it counts a camera photo.
                shadowOf(proof.get()).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
                assertEquals("1 of 11 proofs attached", ((TextView) proof.get().findViewById(R.id.proof_footnote)).getText().toString());
                assertTrue(proof.get().findViewById(R.id.button_bar).isEnabled());
                proof.get().findViewById(R.id.button_bar).performClick();
                summary = shadowOf(proof.get()).getNextStartedActivity();
            }
            try (ActivityController<SNVSummaryActivity> shown = Robolectric.buildActivity(SNVSummaryActivity.class, summary).setup()) {
                // Edit only finishes the summary and starts nothing, which leaves the proof screen
                // beneath it.
                shown.get().findViewById(R.id.summary_edit).performClick();
                assertTrue(shown.get().isFinishing());
            }
            // A fresh summary is built from the same intent to try the cancel path.
            try (ActivityController<SNVSummaryActivity> shown = Robolectric.buildActivity(SNVSummaryActivity.class, summary).setup()) {
                shown.get().findViewById(R.id.summary_cancel).performClick();
                // Cancel starts the landing and finishes the summary.
                assertNotNull(started(shown.get(), ScreeningsAndVaccinationsOnboardingActivity.class));
                assertTrue(shown.get().isFinishing());
            }
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    /**
     * An event the service refuses shows the submission error; its try again sends only the health action that did
     * not go, with the proof uploaded the first time, and the confirmation follows.
     */
    @Test
    public void refusedEventIsSentAgainAloneOnTryAgain() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":121,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Pap smear\",\"potentialPoints\":500},"
                + "{\"typeKey\":122,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"HPV\",\"potentialPoints\":250}]");
        String user = "snv.retry@example.com";
        try {
            // Dates the screening and the vaccination and attaches one camera proof, which ends on
            // the consent intent.
            Intent consent = consentWithProof(submissionOf(user), R.id.confirm_submit_recycler_screening,
                    R.id.confirm_submit_recycler_vaccination);
            // Only the next processEvents call is refused, so exactly one of the two events fails.
            LocalBackendServer.get().refuseNext("processEvents");
            try (ActivityController<SNVPrivacyPolicyActivity> policy = Robolectric.buildActivity(SNVPrivacyPolicyActivity.class, consent).setup()) {
                policy.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
                // The submission error dialog is found by its fragment tag and polled until it
                // appears.
                AlertDialogFragment error = await(() -> (AlertDialogFragment) policy.get().getSupportFragmentManager()
                        .findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE"));
                // One event got through before the refusal, and no confirmation has started yet.
                assertEquals(1, LocalBackendServer.get().sentEvents(user).size());
                assertNull(started(policy.get(), SNVDataConfirmedActivity.class));
                ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Try again sends the remaining event, and then the confirmation starts.
                assertNotNull(await(() -> started(policy.get(), SNVDataConfirmedActivity.class)));
            }
            List<JsonObject> sent = LocalBackendServer.get().sentEvents(user);
            assertEquals(2, sent.size());
            // The two recorded events differ in type, so the retry sent the action that failed and
            // did not resend the one that succeeded.
            assertNotEquals(sent.get(0).get("typeKey"), sent.get(1).get("typeKey"));
            // Equal proofs arrays show the retry reused the reference from the first upload.
            assertEquals(sent.get(0).get("proofs"), sent.get(1).get("proofs"));
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    /** A dental check-up dated with the screening and vaccination is sent with them, and opened again it is in review. */
    @Test
    public void datedDentalCheckUpIsInReviewOnceSubmitted() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":131,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Skin check\",\"potentialPoints\":500},"
                + "{\"typeKey\":132,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"Measles\",\"potentialPoints\":250},"
                + "{\"typeKey\":134,\"category\":\"DENTAL\",\"categoryTypeKey\":31,\"name\":\"Check-up\",\"potentialPoints\":100}]");
        String user = "snv.dental@example.com";
        try {
            // Kept so the confirm screen can be reopened after submitting.
            Intent submission = submissionOf(user);
            // The dental list is dated too, so three events are expected.
            Intent consent = consentWithProof(submission, R.id.confirm_submit_recycler_screening,
                    R.id.confirm_submit_recycler_vaccination, R.id.confirm_submit_recycler_dental);
            try (ActivityController<SNVPrivacyPolicyActivity> policy = Robolectric.buildActivity(SNVPrivacyPolicyActivity.class, consent).setup()) {
                policy.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
                assertNotNull(await(() -> started(policy.get(), SNVDataConfirmedActivity.class)));
            }
            assertEquals(3, LocalBackendServer.get().sentEvents(user).size());
            try (ActivityController<ConfirmAndSubmitActivity> again = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
                View checkUp = row(again.get(), R.id.confirm_submit_recycler_dental);
                // The dental row's date text is polled until it shows the in-review string.
                assertNotNull(await(() -> again.get().getString(R.string.snv_in_review)
                        .equals(((TextView) checkUp.findViewById(R.id.snv_confirm_date)).getText().toString()) ? checkUp : null));
            }
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    /** The landing's confirm and submit: the submission. */
    private static Intent submissionOf(String user) throws Exception {
        // The same landing steps the first two tests do inline; the landing is closed before
        // returning, and only its started intent is kept.
        try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> landing =
                     Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landingFromHome(user)).setup()) {
            RecyclerView sections = landing.get().findViewById(R.id.snv_recycler_view);
            await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1 ? sections : null)
                    .scrollToPosition(sections.getAdapter().getItemCount() - 1);
            // The explicit View type argument lets performClick be called on the awaited result.
            await(() -> landing.get().<View>findViewById(R.id.snv_confirm_and_submit)).performClick();
            return shadowOf(landing.get()).getNextStartedActivity();
        }
    }

    /** From the submission, the health actions of these lists dated, a photo proof, and the summary: the consent. */
    private static Intent consentWithProof(Intent submission, int... datedLists) throws Exception {
        Intent addProof;
        try (ActivityController<ConfirmAndSubmitActivity> screen = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
            // Each given list has its first row dated with the picker's default date; the lists
            // chosen decide which events are later sent.
            for (int list : datedLists) {
                row(screen.get(), list).performClick();
                ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            // Waits for confirm to come on before clicking, as the dating may enable it after a
            // background step.
            await(() -> screen.get().findViewById(R.id.button_bar).isEnabled() ? true : null);
            screen.get().findViewById(R.id.button_bar).performClick();
            addProof = shadowOf(screen.get()).getNextStartedActivity();
        }
        Intent summary;
        try (ActivityController<SNVAddProofActivity> proof = Robolectric.buildActivity(SNVAddProofActivity.class, addProof).setup()) {
            // The one camera photo is enough for continue to lead to the summary.
            addPhoto(proof.get());
            proof.get().findViewById(R.id.button_bar).performClick();
            summary = shadowOf(proof.get()).getNextStartedActivity();
        }
        try (ActivityController<SNVSummaryActivity> shown = Robolectric.buildActivity(SNVSummaryActivity.class, summary).setup()) {
            shown.get().findViewById(R.id.button_bar).performClick();
            // The summary's continue gives the consent intent; the summary itself is closed on
            // return.
            return shadowOf(shown.get()).getNextStartedActivity();
        }
    }

    /** The empty state's add, the source dialog's camera, and a photo taken. */
    static void addPhoto(SNVAddProofActivity proof) throws Exception {
        // The add starts from the empty state, which must be showing, meaning the screen has no
        // proof yet.
        View empty = proof.findViewById(R.id.vhc_add_proof_empty_state);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The add opens the source dialog, and its text1 entry is the camera choice.
        takePhoto(proof, () -> {
            empty.findViewById(R.id.empty_state_button).performClick();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.text1).performClick();
        });
    }

    /** A photo taken with the camera the add opens (a camera app stands on the shadows). */
    public static void takePhoto(Activity proof, Runnable add) throws Exception {
        // Registers a camera activity for ACTION_IMAGE_CAPTURE so the capture intent the add
        // starts can resolve.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(new ComponentName("com.example.camera", "Camera"));
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(new ComponentName("com.example.camera", "Camera"), capture);
        // FileProvider keeps each authority's roots in a static cache: drop those of an earlier test's data directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection opens it, and get(null) reads the static field.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The add runs only after the camera is registered and the cache cleared, because the add
        // starts the capture.
        add.run();
        ShadowActivity.IntentForResult camera = shadowOf(proof).getNextStartedActivityForResult();
        // EXTRA_OUTPUT is the URI the app made for the photo; a 4x4 ARGB bitmap compressed as JPEG
        // at quality 90 is written there, as a camera app would write its image.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = proof.getContentResolver().openOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with null data: the app finds the photo at its own output URI, not in the
        // result.
        shadowOf(proof).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** The latest screen the activity started, when it is of the class. */
    static Intent started(Activity activity, Class<?> screen) {
        // Takes the next started intent off the shadow's queue, so each call uses one up; an
        // intent for another class is dropped and null is returned, which await treats as not yet.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()) ? next : null;
    }

    private static View row(ConfirmAndSubmitActivity screen, int recycler) throws InterruptedException {
        RecyclerView list = screen.findViewById(recycler);
        // Waits until the recycler has laid out a child and returns the first one, so each caller
        // acts on its list's first row.
        return await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    }
}
