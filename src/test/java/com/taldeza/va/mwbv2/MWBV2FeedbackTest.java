package com.taldeza.va.mwbv2;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.FeatureCardType;
import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity;
import com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The mental wellbeing v2 feedback. Its opener is the questionnaire home card once its assessment is complete
 * (QuestionnaireCard, which only the layout 2 home shows): after a login and the assessment sent, the test takes the
 * card's route (ActivityNavigator3.openParsed: the assessment's id, the card's type, retake on) from the home.
 */
@RunWith(RobolectricTestRunner.class)
public class MWBV2FeedbackTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String QUESTIONNAIRE = "{\"typeCode\":\"MHA\",\"typeKey\":93,\"typeName\":\"Mental health check\",\"questions\":["
            + "{\"key\":\"mha1\",\"text\":\"How often do you feel stressed?\",\"options\":[{\"key\":\"s1\",\"text\":\"Rarely\"}]},"
            + "{\"key\":\"mha2\",\"text\":\"How well do you sleep?\",\"options\":[{\"key\":\"p1\",\"text\":\"Well\"}]},"
            + "{\"key\":\"mha3\",\"text\":\"How often do you feel down?\",\"attributeTypeName\":\"Mood\","
            + "\"description\":\"Your mood shapes how you cope.\",\"options\":["
            + "{\"key\":\"m1\",\"text\":\"Rarely\",\"feedback\":\"<p>Your mood is steady.</p>\"},"
            + "{\"key\":\"m2\",\"text\":\"Often\",\"feedback\":\"<p>Your mood is often low.</p>\",\"appsToHelp\":\"<p>Try a mood diary app.</p>\"}]}]}";

    @After
    public void unpublished() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[]");
    }

    /** The member's answers sent as the app sends a questionnaire's (processEvents); the id of the assessment made. */
    private static long assessmentSent(String user, String mood) throws Exception {
        JsonObject token = StandInHost.signIn(user, "Secret123!");
        String body = "{\"events\":[{\"questionnaireTypeKey\":\"93\",\"reference\":\"MHA\",\"answers\":["
                + "{\"questionKey\":\"mha1\",\"value\":\"s1\"},{\"questionKey\":\"mha2\",\"value\":\"p1\"},{\"questionKey\":\"mha3\",\"value\":\"" + mood + "\"}]}]}";
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            return com.google.gson.JsonParser.parseString(answer.body().string()).getAsJsonObject().get("eventId").getAsLong();
        }
    }

    /** The home's completed card's route to the feedback of this assessment. */
    private static Intent feedbackFromHome(String user, long assessmentId) throws Exception {
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin(user, "Secret123!")).setup()) {
            home.get().analytics.openParsed(home.get(), String.valueOf(assessmentId), "MWB_MHA", true, false);
            return shadowOf(home.get()).getNextStartedActivity();
        }
    }

    private static String shown(WebView web) throws InterruptedException {
        return await(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /**
     * The feedback shows the assessment's name, its third question's title and why it matters, and the feedback and
     * apps to help of the options chosen; the MHA support group and the retake show; the retake opens the card's
     * onboarding with the card's questionnaire keys and points.
     */
    @Test
    public void theCompletedCardShowsTheAssessmentsFeedbackAndRetakes() throws Exception {
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", QUESTIONNAIRE);
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"MWB_MHA\",\"section\":\"KNOW_YOUR_HEALTH\",\"potentialPoints\":250,"
                + "\"attributes\":[{\"key\":\"QUESTIONNAIRE_KEY\",\"value\":\"93\"},{\"key\":\"QUESTIONNAIRE_SET_KEY\",\"value\":\"7\"}]}]");
        long assessmentId = assessmentSent("mwbv2.feedback@example.com", "m2");
        Intent intent = feedbackFromHome("mwbv2.feedback@example.com", assessmentId);
        assertEquals(MWBV2FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<MWBV2FeedBackActivity> feedback = Robolectric.buildActivity(MWBV2FeedBackActivity.class, intent).setup()) {
            MWBV2FeedBackActivity screen = feedback.get();
            TextView typeName = screen.findViewById(R.id.mwbv2_feedbackTypeName);
            assertEquals("Mood", await(() -> typeName.getText().length() > 0 ? typeName.getText().toString() : null));
            assertEquals("Your mood shapes how you cope.", ((TextView) screen.findViewById(R.id.mwbv2_whyIsThisImportant)).getText().toString());
            assertEquals("Mental health check", screen.getSupportActionBar().getTitle().toString());
            String text = shown(screen.findViewById(R.id.mwbv2_feedback_webview));
            assertTrue(text, text.contains("Your mood is often low.") && !text.contains("steady"));
            String apps = shown(screen.findViewById(R.id.mwbv2_feedback_webview_apps_to_help));
            assertTrue(apps, apps.contains("Try a mood diary app."));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.depression_anxiety_group).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.button_call).getVisibility());
            // the retake reads the member's card, which the home's cards answer (fetched in the background) holds
            assertNotNull(await(() -> screen.mwbCardRepository.cardFor(FeatureCardType.MWB_MHA)));
            screen.findViewById(R.id.button_retake_survey).performClick();
            Intent retake = shadowOf(screen).getNextStartedActivity();
            assertEquals(MWBV2OnBoardingActivity.class.getName(), retake.getComponent().getClassName());
            assertEquals(93, retake.getLongExtra("questionnaireTypeKey", 0));
            assertEquals(7, retake.getLongExtra("questionnaireSetKey", 0));
            assertEquals("MWB_MHA", retake.getStringExtra("cardTypeKey"));
            assertEquals(250, retake.getIntExtra("potentialPoints", 0));
        }
    }

    /**
     * The loading indicator the feedback's load shows (on each return to the screen) is gone once the feedback is
     * shown over it.
     */
    @Test
    public void theLoadingIndicatorGoesOnceTheFeedbackIsShown() throws Exception {
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", QUESTIONNAIRE);
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"MWB_MHA\",\"section\":\"KNOW_YOUR_HEALTH\",\"potentialPoints\":250,"
                + "\"attributes\":[{\"key\":\"QUESTIONNAIRE_KEY\",\"value\":\"93\"},{\"key\":\"QUESTIONNAIRE_SET_KEY\",\"value\":\"7\"}]}]");
        long assessmentId = assessmentSent("mwbv2.loading@example.com", "m2");
        Intent intent = feedbackFromHome("mwbv2.loading@example.com", assessmentId);
        try (ActivityController<MWBV2FeedBackActivity> feedback = Robolectric.buildActivity(MWBV2FeedBackActivity.class, intent).setup()) {
            MWBV2FeedBackActivity screen = feedback.get();
            TextView typeName = screen.findViewById(R.id.mwbv2_feedbackTypeName);
            assertEquals("Mood", await(() -> typeName.getText().length() > 0 ? typeName.getText().toString() : null));
            // The member comes back to the screen: the feedback is read again behind the loading indicator.
            feedback.pause().resume();
            assertTrue(await(() -> screen.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") == null));
        }
    }
}
