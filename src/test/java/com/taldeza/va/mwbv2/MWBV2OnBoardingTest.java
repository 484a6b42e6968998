/*
 * Walks the mental wellbeing v2 flow under Robolectric, one activity at a time. Each test gets an
 * intent from the home's card route or from the previous screen, builds the next activity from it,
 * and closes that activity's controller before moving on. The screens read what StandInHost was
 * given through publish, so each test publishes the questionnaire and any articles before the
 * screen that reads them is set up. The checks cover views, dialog fragments found by tag, and the
 * events the local backend recorded for the member. The helpers share the same route: home, then
 * onboarding, then data consent, then questionnaire.
 */
package com.taldeza.va.mwbv2;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ContentKeySuffix;
import app.core.TextResolver;

import com.google.gson.JsonObject;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity;
import com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity;
import com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity;
import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity;
import com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The mental wellbeing v2 onboarding, learn-more page, data consent, questionnaire and its completed screen. Their one opener is the questionnaire home card
 * (QuestionnaireCard), which only the layout 2 home shows: after a login the test takes the card's route
 * (ActivityNavigator3.openGoalTracking, with the card's keys, content id prefix and points) from the home.
 */
@RunWith(RobolectricTestRunner.class)
public class MWBV2OnBoardingTest {
    /**
     * Being a class rule, this one host is set up once before the first test of the class and
     * serves every test in it. That is why each test or helper publishes the questionnaire
     * response it expects, rather than relying on what an earlier test left.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Signs the member in through the home, follows the card's route, and returns the intent that
     * route started. The home is only needed until that intent has been taken.
     */
    private static Intent onboardingFromHome(String user) throws Exception {
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin(user, "Secret123!")).setup()) {
            // The arguments trace through the flow: 93 comes back as the questionnaire's
            // questionnaireTypeKey extra, "mwb_mha" is the prefix for the learn-more and consent
            // article paths, "MWB_MHA" becomes the cardTypeKey, and 250 shows up as "Earn 250
            // points".
            home.get().analytics.openGoalTracking(home.get(), 93, 7, "mwb_mha", "MWB_MHA", 250);
            // getNextStartedActivity hands back the queued started intent and removes it from the
            // queue. If the route started nothing, it returns null, and the caller then fails on
            // getComponent.
            return shadowOf(home.get()).getNextStartedActivity();
        }
    }

    /** Two sections: two questions, then one; its card's keys (attributes 2 and 3). */
    private static final String QUESTIONNAIRE = "{\"typeCode\":\"MWB\",\"typeKey\":93,\"typeName\":\"Resilience\","
            + "\"attributes\":[{\"typeKey\":2,\"value\":\"31\"},{\"typeKey\":3,\"value\":\"7\"}],\"questions\":["
            + "{\"key\":\"r1\",\"text\":\"How do you cope with change?\",\"section\":\"1\",\"options\":[{\"key\":\"r1a\",\"text\":\"Well\"},{\"key\":\"r1b\",\"text\":\"Poorly\"}]},"
            + "{\"key\":\"r2\",\"text\":\"Do you bounce back?\",\"section\":\"1\",\"options\":[{\"key\":\"r2a\",\"text\":\"Quickly\"},{\"key\":\"r2b\",\"text\":\"Slowly\"}]},"
            + "{\"key\":\"s1\",\"text\":\"How well do you sleep?\",\"section\":\"2\",\"options\":[{\"key\":\"s1a\",\"text\":\"Well\"},{\"key\":\"s1b\",\"text\":\"Badly\"}]}]}";

    /** The option at this place of the question at this place on the questionnaire's page shown. */
    private static CompoundButton option(MWBV2QuestionnaireActivity screen, int question, int place) {
        // Returns the option view for a question and an option by position. For example,
        // option(screen, 1, 1) on page 1 is r2's second option, "Slowly", which is sent as r2b.
        RecyclerView list = screen.findViewById(R.id.questionnaire_recyclerview);
        // Runs pending main-thread work, such as an adapter update after a page change, so the
        // list reflects the page currently shown.
        ShadowLooper.idleMainLooper();
        // A RecyclerView only creates its rows after it is measured and laid out. A 1000 by 2000
        // box fits both questions of the first section, so getChildAt(question) matches the
        // question's place on the page.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The cast assumes each option view in the container is checkable.
        return (CompoundButton) ((ViewGroup) list.getChildAt(question).findViewById(R.id.questionnaire_options_container)).getChildAt(place);
    }

    /**
     * The onboarding shows the prefix's texts and opens get started once the questionnaire is read; learn more shows the
     * prefix's page; get started shows the prefix's data consent, whose agreement opens the questionnaire. It is
     * answered section by section (next on once the page is answered; back keeps the answers), and done sends the
     * answers to the stand-in and opens the completed screen, whose continue keeps the completion for the card.
     */
    @Test
    public void theOnboardingLeadsThroughTheDataConsentToTheQuestionnaire() throws Exception {
        // Published before the onboarding is built, because the onboarding reads the questionnaire
        // as soon as it is set up.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", QUESTIONNAIRE);
        // Both article paths are built from the route's "mwb_mha" prefix plus a suffix, so the
        // learn-more page and the consent page each get their own content.
        StandInHost.publish(StandInHost.articlePath("mwb_mha-learn-more"), "<p>About resilience</p>");
        StandInHost.publish(StandInHost.articlePath("mwb_mha-ds-consent"), "<p>How we use your answers</p>");
        Intent intent = onboardingFromHome("mwbv2.member@example.com");
        assertEquals(MWBV2OnBoardingActivity.class.getName(), intent.getComponent().getClassName());
        Intent consent;
        Intent questionnaire;
        Intent completed;
        try (ActivityController<MWBV2OnBoardingActivity> onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, intent).setup()) {
            MWBV2OnBoardingActivity screen = onboarding.get();
            assertEquals("What you need to know", ((TextView) screen.findViewById(R.id.onboarding_title)).getText().toString());
            // The 250 in this text is the potentialPoints value passed in the card's route.
            assertEquals("Earn 250 points when you complete it.",
                    ((TextView) screen.findViewById(R.id.onboarding_section2_content)).getText().toString());
            // await keeps polling until the lambda returns something other than null. Get started
            // only becomes clickable once the questionnaire has been read.
            assertNotNull(await(() -> screen.findViewById(R.id.get_started_button).isClickable() ? true : null));
            screen.findViewById(R.id.mwbv2_onboarding_learn_more).performClick();
            Intent learnMore = shadowOf(screen).getNextStartedActivity();
            assertEquals(MWBV2LearnMoreActivity.class.getName(), learnMore.getComponent().getClassName());
            try (ActivityController<MWBV2LearnMoreActivity> page = Robolectric.buildActivity(MWBV2LearnMoreActivity.class, learnMore).setup()) {
                WebView web = page.get().findViewById(R.id.mwbv2_learnmore_menu_webview);
                // The page loads its article as HTML through loadDataWithBaseURL. The shadow
                // records nothing until that load happens, so the lambda yields null until then.
                String data = await(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
                assertTrue(data, data.contains("About resilience"));
            }
            screen.findViewById(R.id.get_started_button).performClick();
            consent = shadowOf(screen).getNextStartedActivity();
            // Get started replaces the onboarding instead of stacking the consent on top of it.
            assertTrue(screen.isFinishing());
        }
        assertEquals(MWBV2PrivacyPolicyActivity.class.getName(), consent.getComponent().getClassName());
        try (ActivityController<MWBV2PrivacyPolicyActivity> policy = Robolectric.buildActivity(MWBV2PrivacyPolicyActivity.class, consent).setup()) {
            WebView web = policy.get().findViewById(R.id.webview);
            String data = await(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
            assertTrue(data, data.contains("How we use your answers"));
            policy.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
            // The agreement's start is awaited rather than read directly after the click, because
            // the questionnaire is only started after further main-thread work.
            questionnaire = await(() -> shadowOf(policy.get()).getNextStartedActivity());
        }
        assertEquals(MWBV2QuestionnaireActivity.class.getName(), questionnaire.getComponent().getClassName());
        // 93 here is the type key that the home route passed to the onboarding and that the
        // onboarding carried through the consent screen.
        assertEquals(93, questionnaire.getLongExtra("questionnaireTypeKey", 0));
        assertEquals("MWB_MHA", questionnaire.getStringExtra("cardTypeKey"));
        try (ActivityController<MWBV2QuestionnaireActivity> controller = Robolectric.buildActivity(MWBV2QuestionnaireActivity.class, questionnaire).setup()) {
            MWBV2QuestionnaireActivity screen = controller.get();
            TextView progress = screen.findViewById(R.id.mwbv2_textview_progress);
            TextView next = screen.findViewById(R.id.questionnaire_button_next);
            View back = screen.findViewById(R.id.questionnaire_button_back);
            // The progress text is empty until the questionnaire is read. Page 1 holds section
            // "1", which is questions r1 and r2.
            assertEquals("Page 1", await(() -> progress.getText().length() > 0 ? progress.getText().toString() : null));
            assertEquals("Next", next.getText().toString());
            assertEquals(View.GONE, back.getVisibility());
            // Next is enabled only when every question on the page has an answer. After r1 alone,
            // one of the two is still open, so next stays off.
            assertFalse(next.isEnabled());
            option(screen, 0, 0).performClick();
            assertFalse(next.isEnabled());
            option(screen, 1, 1).performClick();
            assertTrue(next.isEnabled());
            next.performClick();
            assertEquals("Page 2", progress.getText().toString());
            // Page 2 is the last section, holding only s1, so next reads "Done". It starts
            // disabled because s1 is unanswered.
            assertEquals("Done", next.getText().toString());
            assertEquals(View.VISIBLE, back.getVisibility());
            assertFalse(next.isEnabled());
            back.performClick();
            assertEquals("Page 1", progress.getText().toString());
            // Going back shows the first page again with the earlier choices, r1a and r2b, still
            // checked. That is also why next is on at once.
            assertTrue(option(screen, 0, 0).isChecked());
            assertTrue(option(screen, 1, 1).isChecked());
            assertTrue(next.isEnabled());
            next.performClick();
            // This is s1's second option, s1b. The click that follows is "Done", which sends the
            // answers.
            option(screen, 0, 1).performClick();
            next.performClick();
            // The completed screen is only started once the send has finished, hence the await.
            completed = await(() -> shadowOf(screen).getNextStartedActivity());
            assertTrue(screen.isFinishing());
        }
        assertEquals(MWBV2QuestionnaireCompletedActivity.class.getName(), completed.getComponent().getClassName());
        try (ActivityController<MWBV2QuestionnaireCompletedActivity> controller = Robolectric.buildActivity(MWBV2QuestionnaireCompletedActivity.class, completed).setup()) {
            MWBV2QuestionnaireCompletedActivity done = controller.get();
            // The complete state is shown asynchronously after the screen is set up, so it is
            // polled until visible.
            assertNotNull(await(() -> done.findViewById(R.id.complete_state).getVisibility() == View.VISIBLE ? true : null));
            assertEquals("Survey completed", done.getTitle().toString());
            done.findViewById(R.id.completed_continue).performClick();
            assertTrue(done.isFinishing());
            // The questionnaire card shows the completion (the card type's assessment) until its own data reports it.
            assertEquals("MWB_MHA", done.assessmentRepository.findAssessment("MWB_MHA").getCardType());
        }
        // The last event recorded for this member is the one sent by "Done". Its answers list the
        // questions in order, r1, r2, s1, with the options clicked: positions (0,0) and (1,1) on
        // page 1, then (0,1) on page 2.
        JsonObject event = last(LocalBackendServer.get().sentEvents("mwbv2.member@example.com"));
        assertEquals("93", event.get("questionnaireTypeKey").getAsString());
        assertEquals("[{\"questionKey\":\"r1\",\"value\":\"r1a\"},{\"questionKey\":\"r2\",\"value\":\"r2b\"},{\"questionKey\":\"s1\",\"value\":\"s1b\"}]",
                event.get("answers").toString());
    }

    /** The card's complete icon has a content key of its own: it does not resolve to the onboarding's survey text. */
    @Test
    public void theCardCompleteIconKeyIsNotTheSurveyText() {
        Context context = RuntimeEnvironment.getApplication();
        // resolve turns the prefix and suffix into a string resource id. The ids are compared, so
        // the check fails only if the icon key lands on the same resource as the survey text.
        assertNotEquals(R.string.mwb_mha_CompleteSurveyText_1,
                TextResolver.resolve(context.getResources(), context, "mwb_mha", ContentKeySuffix.CARD_COMPLETE_ICON));
    }

    /** A questionnaire read with no content (published as JSON null) keeps get started off and shows the generic error. */
    @Test
    public void anUnreadQuestionnaireKeepsGetStartedOff() throws Exception {
        // The body is the JSON literal null, so the questionnaire request returns no
        // questionnaire.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", "null");
        Intent intent = onboardingFromHome("mwbv2.unread@example.com");
        try (ActivityController<MWBV2OnBoardingActivity> onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, intent).setup()) {
            MWBV2OnBoardingActivity screen = onboarding.get();
            // The generic alert dialog shows asynchronously after the failed read, so it is polled
            // until showing.
            assertNotNull(await(() -> screen.alertDialogGeneric.isShowing() ? true : null));
            assertFalse(screen.findViewById(R.id.get_started_button).isClickable());
        }
    }

    /** From home through the onboarding's get started and the data consent's agreement: the questionnaire's intent. */
    private static Intent questionnaireFromHome(String user) throws Exception {
        // This republishes the full questionnaire, so a test using this helper does not depend on
        // the "null" response another test may have published. No learn-more article is needed
        // because this path never opens that page.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", QUESTIONNAIRE);
        StandInHost.publish(StandInHost.articlePath("mwb_mha-ds-consent"), "<p>How we use your answers</p>");
        Intent consent;
        try (ActivityController<MWBV2OnBoardingActivity> onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, onboardingFromHome(user)).setup()) {
            // Waits for the questionnaire to be read, as the first test does, before get started
            // is used.
            assertNotNull(await(() -> onboarding.get().findViewById(R.id.get_started_button).isClickable() ? true : null));
            onboarding.get().findViewById(R.id.get_started_button).performClick();
            consent = shadowOf(onboarding.get()).getNextStartedActivity();
        }
        try (ActivityController<MWBV2PrivacyPolicyActivity> policy = Robolectric.buildActivity(MWBV2PrivacyPolicyActivity.class, consent).setup()) {
            WebView web = policy.get().findViewById(R.id.webview);
            // Waits until the consent page has loaded its content before agreeing.
            assertNotNull(await(() -> shadowOf(web).getLastLoadDataWithBaseURL()));
            policy.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
            return await(() -> shadowOf(policy.get()).getNextStartedActivity());
        }
    }

    /**
     * Expects at least one event. With an empty list, get(-1) throws IndexOutOfBoundsException.
     */
    private static JsonObject last(List<JsonObject> sent) {
        return sent.get(sent.size() - 1);
    }

    /**
     * Builds the questionnaire screen and waits until the progress text appears, meaning the
     * questionnaire has been read and the first page shown. The caller owns the returned
     * controller and closes it.
     */
    private static ActivityController<MWBV2QuestionnaireActivity> opened(Intent intent) throws Exception {
        ActivityController<MWBV2QuestionnaireActivity> controller = Robolectric.buildActivity(MWBV2QuestionnaireActivity.class, intent).setup();
        TextView progress = controller.get().findViewById(R.id.mwbv2_textview_progress);
        assertNotNull(await(() -> progress.getText().length() > 0 ? true : null));
        return controller;
    }

    private static AlertDialog dialog(MWBV2QuestionnaireActivity screen, String tag) {
        // Runs the pending fragment transaction first, so the dialog fragment can be found by its
        // tag. If it is still missing, the cast and getDialog fail on null.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Sending refused: the screen shows the submission error and stays, next on again; sent again, the completed screen follows. */
    @Test
    public void aRefusedSubmissionShowsTheErrorAndCanBeSentAgain() throws Exception {
        Intent intent = questionnaireFromHome("mwbv2.refused@example.com");
        try (ActivityController<MWBV2QuestionnaireActivity> controller = opened(intent)) {
            MWBV2QuestionnaireActivity screen = controller.get();
            TextView next = screen.findViewById(R.id.questionnaire_button_next);
            // These clicks choose r1b and r2a on page 1. After next, the click on position (0,0)
            // chooses s1a on page 2.
            option(screen, 0, 1).performClick();
            option(screen, 1, 0).performClick();
            next.performClick();
            option(screen, 0, 0).performClick();
            // The next processEvents call is refused, so the "Done" click below fails to send.
            LocalBackendServer.get().refuseNext("processEvents");
            next.performClick();
            // Next is turned off while the send is in flight, which stops the same answers being
            // sent twice at once.
            assertFalse(next.isEnabled());
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("QUESTIONNAIRE_ERROR")));
            AlertDialog error = dialog(screen, "QUESTIONNAIRE_ERROR");
            assertEquals("Your answers could not be submitted. Please try again.",
                    ((TextView) error.findViewById(android.R.id.message)).getText().toString());
            assertFalse(screen.isFinishing());
            assertTrue(next.isEnabled());
            // The refused call leaves nothing recorded for this member, so the last event read
            // below can only come from the retry.
            assertTrue(LocalBackendServer.get().sentEvents("mwbv2.refused@example.com").isEmpty());
            // The retry sends the same answers again. This shows the answers were not cleared by
            // the failure.
            next.performClick();
            Intent completed = await(() -> shadowOf(screen).getNextStartedActivity());
            assertEquals(MWBV2QuestionnaireCompletedActivity.class.getName(), completed.getComponent().getClassName());
            assertEquals("[{\"questionKey\":\"r1\",\"value\":\"r1b\"},{\"questionKey\":\"r2\",\"value\":\"r2a\"},{\"questionKey\":\"s1\",\"value\":\"s1a\"}]",
                    last(LocalBackendServer.get().sentEvents("mwbv2.refused@example.com")).get("answers").toString());
        }
    }

    /**
     * The answers given are kept when the questionnaire is opened again; up asks to close it, and closing forgets them.
     */
    @Test
    public void answersAreKeptUntilTheQuestionnaireIsClosed() throws Exception {
        Intent intent = questionnaireFromHome("mwbv2.closer@example.com");
        try (ActivityController<MWBV2QuestionnaireActivity> controller = opened(intent)) {
            // Only r1 is answered, with r1b. Closing the controller when the try ends destroys the
            // screen without going through the close dialog.
            option(controller.get(), 0, 1).performClick();
        }
        try (ActivityController<MWBV2QuestionnaireActivity> controller = opened(intent)) {
            MWBV2QuestionnaireActivity screen = controller.get();
            // Reopening with the same intent shows r1b still checked. Next stays off because r2
            // has no answer.
            assertTrue(option(screen, 0, 1).isChecked());
            assertFalse(screen.findViewById(R.id.questionnaire_button_next).isEnabled());
            // The up item is handled, returning true, and it asks through the MWBV2_CLOSE_SURVEY
            // dialog instead of closing straight away.
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            AlertDialog close = dialog(screen, "MWBV2_CLOSE_SURVEY");
            assertEquals("Your answers will not be kept.", ((TextView) close.findViewById(android.R.id.message)).getText().toString());
            // The positive button confirms closing. The screen finishes after that, so it is
            // awaited.
            close.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertNotNull(await(() -> screen.isFinishing() ? true : null));
        }
        try (ActivityController<MWBV2QuestionnaireActivity> controller = opened(intent)) {
            // After a confirmed close, a fresh open shows no earlier choice checked.
            assertFalse(option(controller.get(), 0, 1).isChecked());
        }
    }
}
