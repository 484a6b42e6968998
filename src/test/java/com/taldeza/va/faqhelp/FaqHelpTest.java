/*
 * Drives the help screen reached from home's navigation drawer, with the FAQ list and answer
 * published to the backend before the screen is built. landingOf signs a member in through
 * HomeAfterLoginTest.homeAfterLogin, chooses the drawer's help item and builds FaqHelpActivity
 * from the intent home started, and both tests begin from it. The first test walks one screen
 * instance through the list, search suggestions, an answer, the feedback form and back navigation.
 * The second goes from contact us through FeedbackActivity and FeedbackAddProofActivity, passing
 * each started intent and each result on by hand. Sent feedback is found by polling
 * LocalBackendServer's recorded feedback with await.
 */
package com.taldeza.va.faqhelp;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.feedback.FeedbackActivity;
import com.taldeza.va.feedback.FeedbackAddProofActivity;
import com.taldeza.va.help.HelpSearchView;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home.HomeAfterLoginTest;

import java.io.OutputStream;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** Help from home's drawer: the FAQs the editor published, an FAQ's answer, feedback on it, the search; contact us. */
@RunWith(RobolectricTestRunner.class)
public class FaqHelpTest {
    /**
     * A static ClassRule, so JUnit applies it once around the whole class and both tests share it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Prefix of the FAQ service paths: the tests append get-faqbytag/help for the list and
     * get-faqbykey/<key>/tagName/help for one answer, and publish each before the screen asks for
     * it.
     */
    private static final String FAQS = "liferay-content-management/1.0/faq-service/";

    /** The member signed in, home reached, its drawer's help: the landing built from the intent home started. */
    private static ActivityController<FaqHelpActivity> landingOf(String user) throws Exception {
        // The home controller is closed when this method returns. The FaqHelpActivity controller
        // it returns is built from an intent captured before that, and the caller must close it.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeAfterLoginTest.homeAfterLogin(user, "Secret123!")).setup()) {
            NavigationView drawer = home.get().findViewById(R.id.navigation_view);
            DrawerLayout drawerLayout = home.get().findViewById(R.id.drawer_layout);
            // The item is selected while the drawer is open. Closing the drawer and then idling
            // the main looper lets the posted navigation run before the started intent is read.
            drawerLayout.openDrawer(GravityCompat.START, false);
            home.get().onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_help));
            drawerLayout.closeDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent from the shadow's queue. setup() then
            // takes the new activity through create, start and resume.
            return Robolectric.buildActivity(FaqHelpActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        }
    }

    @Test
    public void helpFromTheDrawerShowsAnAnswerAndSendsFeedbackOnIt() throws Exception {
        // Publishes one FAQ under the key sync, so the list must show exactly one row. The key is
        // what the answer lookup below is published under.
        StandInHost.publish(FAQS + "get-faqbytag/help", "{\"faqs\":[{\"key\":\"sync\",\"question\":\"How do I sync my steps?\"}]}");
        StandInHost.publish(FAQS + "get-faqbykey/sync/tagName/help",
                "{\"question\":\"How do I sync my steps?\",\"answer\":\"Open the app once a day.\"}");
        try (ActivityController<FaqHelpActivity> controller = landingOf("help.member@example.com")) {
            FaqHelpActivity screen = controller.get();
            ListView faqs = screen.findViewById(R.id.faq_list);
            // The lambda returns null until the adapter exists and holds the single published FAQ,
            // so await keeps polling. If await hands back null, assertNotNull fails the test.
            assertNotNull(await(() -> faqs.getAdapter() != null && faqs.getAdapter().getCount() == 1 ? true : null));
            assertEquals("How do I sync my steps?", faqs.getAdapter().getItem(0));

            // Typing suggests the matching questions; a keyword sent opens the search results for it.
            HelpSearchView search = screen.findViewById(R.id.help_search);
            // Passing false fills the query without submitting it, which only drives the
            // suggestions.
            search.setQuery("sync", false);
            // The search text field's id comes from the SDK's R, not the app's own R.
            TextView typed = search.findViewById(com.brivinor.expedia.sdk.R.id.search_src_text);
            // The query sync matches the one published question, so the suggestion adapter holds a
            // single entry.
            assertEquals(1, ((android.widget.AutoCompleteTextView) typed).getAdapter().getCount());
            // Passing true submits the query. The keyword sleep matches no FAQ, and the search
            // results screen is still started with it in the SEARCH_KEYWORD extra.
            search.setQuery("sleep", true);
            Intent results = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.taldeza.va.search.SearchResultsActivity", results.getComponent().getClassName());
            assertEquals("sleep", results.getStringExtra("SEARCH_KEYWORD"));

            // The FAQ, tapped, shows its answer (looked up by its key).
            faqs.performItemClick(faqs, 0, 0);
            // The answer text comes from the get-faqbykey path published for key sync. It is
            // awaited because it is not set when the click returns.
            TextView answer = screen.findViewById(R.id.faq_answer_text);
            assertNotNull(await(() -> "Open the app once a day.".contentEquals(answer.getText()) ? true : null));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.faq_answer).getVisibility());

            // Feedback on it: the form comes with the member's address; send, and the backend has it.
            screen.findViewById(R.id.faq_feedback_button).performClick();
            // Idling lets the feedback form build before its fields are read. The email field is
            // already filled with the signed-in member's address.
            ShadowLooper.idleMainLooper();
            TextView email = screen.findViewById(R.id.tie_email);
            assertEquals("help.member@example.com", email.getText().toString());
            ((TextView) screen.findViewById(R.id.et_feedback)).setText("Syncing took a week.");
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // Send is a toolbar menu action, so it is triggered by its menu id rather than by
            // clicking a view.
            toolbar.getMenu().performIdentifierAction(R.id.menu_send, 0);
            // The entry is picked by its message text, because the recorded feedback list can hold
            // other entries.
            Map<String, String> sent = await(() -> LocalBackendServer.get().feedback().stream()
                    .filter(f -> "Syncing took a week.".equals(f.get("feedbackMessage"))).findFirst().orElse(null));
            assertNotNull(sent);
            // The feedback type carries the question of the FAQ whose answer was open.
            assertEquals("How do I sync my steps?", sent.get("feedbackType"));
            assertEquals("help.member@example.com", sent.get("memberEmailAddress"));

            // Back leaves the form for the answer, the answer for the list.
            screen.onBackPressed();
            // The first back press closes only the form, so the answer stays visible.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.faq_answer).getVisibility());
            screen.onBackPressed();
            // The second back press leaves the answer and shows the list again.
            assertEquals(View.VISIBLE, faqs.getVisibility());
        }
    }

    /** Contact us under the landing's list: a message with a photo taken on the add-proof screen, sent, closes the screen. */
    @Test
    public void contactUsSendsAMessageWithAProofImage() throws Exception {
        // Registers an activity for ACTION_IMAGE_CAPTURE with the DEFAULT category, so the
        // add-proof screen's camera intent resolves to something in the package manager.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(new ComponentName("com.example.camera", "Camera"));
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(new ComponentName("com.example.camera", "Camera"), capture);
        Intent contact;
        try (ActivityController<FaqHelpActivity> landing = landingOf("contact.member@example.com")) {
            landing.get().findViewById(R.id.help_contact_us).performClick();
            // The contact intent is read before the landing controller closes, and
            // FeedbackActivity is then built from it.
            contact = shadowOf(landing.get()).getNextStartedActivity();
        }
        try (ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class, contact).setup()) {
            FeedbackActivity screen = controller.get();
            screen.findViewById(R.id.feedback_add_proof).performClick();
            // The intent-for-result keeps its request code. Handing addProof.intent back to
            // receiveResult later routes the result to that same request.
            ShadowActivity.IntentForResult addProof = shadowOf(screen).getNextStartedActivityForResult();
            Intent proofs;
            try (ActivityController<FeedbackAddProofActivity> proof = Robolectric.buildActivity(FeedbackAddProofActivity.class, new Intent(addProof.intent)).setup()) {
                proof.get().findViewById(R.id.add_proof_button).performClick();
                ShadowActivity.IntentForResult camera = shadowOf(proof.get()).getNextStartedActivityForResult();
                // The camera intent carries the Uri where the photo is expected. The test writes a
                // 4x4 JPEG at quality 90 to it, so the screen finds a real image there.
                Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = proof.get().getContentResolver().openOutputStream(photo)) {
                    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // RESULT_OK with null data. The image is read from the EXTRA_OUTPUT Uri, not from
                // a result intent.
                shadowOf(proof.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
                // Confirming on the add-proof screen sets RESULT_OK, and its result intent carries
                // the proofs back to the feedback form.
                proof.get().findViewById(R.id.button_bar).performClick();
                assertEquals(Activity.RESULT_OK, shadowOf(proof.get()).getResultCode());
                proofs = shadowOf(proof.get()).getResultIntent();
            }
            shadowOf(screen).receiveResult(addProof.intent, Activity.RESULT_OK, proofs);
            // With one photo returned, the count text reads 1 proof image added.
            assertEquals("1 proof image added", ((TextView) screen.findViewById(R.id.feedback_proof_count)).getText().toString());

            ((TextView) screen.findViewById(R.id.feedback_message)).setText("The app is slow on my phone.");
            screen.findViewById(R.id.feedback_send).performClick();
            Map<String, String> sent = await(() -> LocalBackendServer.get().feedback().stream()
                    .filter(f -> "The app is slow on my phone.".equals(f.get("feedbackMessage"))).findFirst().orElse(null));
            assertNotNull(sent);
            assertEquals("contact.member@example.com", sent.get("memberEmailAddress"));
            // The uploaded proof shows up as a value ending in .jpg among the sent fields.
            assertTrue(sent.values().stream().anyMatch(v -> v.endsWith(".jpg")));
            // Finishing follows the send, so it is awaited, and the screen reports RESULT_OK to
            // whoever started it.
            assertNotNull(await(() -> screen.isFinishing() ? true : null));
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        }
    }
}
