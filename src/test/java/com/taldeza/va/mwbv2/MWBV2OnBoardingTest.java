package com.taldeza.va.mwbv2;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity;
import com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity;
import com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The mental wellbeing v2 onboarding and learn-more page. Their one opener is the questionnaire home card
 * (QuestionnaireCard), which only the layout 2 home shows: after a login the test takes the card's route
 * (ActivityNavigator3.openGoalTracking, with the card's keys, content id prefix and points) from the home.
 */
@RunWith(RobolectricTestRunner.class)
public class MWBV2OnBoardingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static Intent onboardingFromHome(String user) throws Exception {
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin(user, "Secret123!")).setup()) {
            home.get().analytics.openGoalTracking(home.get(), 93, 7, "mwb_mha", "MWB_MHA", 250);
            return shadowOf(home.get()).getNextStartedActivity();
        }
    }

    /**
     * The onboarding shows the prefix's texts and opens get started once the questionnaire is read; learn more shows the
     * prefix's page; get started shows the prefix's data consent, whose agreement opens the questionnaire.
     */
    @Test
    public void theOnboardingLeadsThroughTheDataConsentToTheQuestionnaire() throws Exception {
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"MWB\",\"typeKey\":93,\"typeName\":\"Resilience\",\"questions\":[]}");
        StandInHost.publish(StandInHost.articlePath("mwb_mha-learn-more"), "<p>About resilience</p>");
        StandInHost.publish(StandInHost.articlePath("mwb_mha-ds-consent"), "<p>How we use your answers</p>");
        Intent intent = onboardingFromHome("mwbv2.member@example.com");
        assertEquals(MWBV2OnBoardingActivity.class.getName(), intent.getComponent().getClassName());
        Intent consent;
        try (ActivityController<MWBV2OnBoardingActivity> onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, intent).setup()) {
            MWBV2OnBoardingActivity screen = onboarding.get();
            assertEquals("What you need to know", ((TextView) screen.findViewById(R.id.onboarding_title)).getText().toString());
            assertEquals("Earn 250 points when you complete it.",
                    ((TextView) screen.findViewById(R.id.onboarding_section2_content)).getText().toString());
            assertNotNull(await(() -> screen.findViewById(R.id.get_started_button).isClickable() ? true : null));
            screen.findViewById(R.id.mwbv2_onboarding_learn_more).performClick();
            Intent learnMore = shadowOf(screen).getNextStartedActivity();
            assertEquals(MWBV2LearnMoreActivity.class.getName(), learnMore.getComponent().getClassName());
            try (ActivityController<MWBV2LearnMoreActivity> page = Robolectric.buildActivity(MWBV2LearnMoreActivity.class, learnMore).setup()) {
                WebView web = page.get().findViewById(R.id.mwbv2_learnmore_menu_webview);
                String data = await(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
                assertTrue(data, data.contains("About resilience"));
            }
            screen.findViewById(R.id.get_started_button).performClick();
            consent = shadowOf(screen).getNextStartedActivity();
            assertTrue(screen.isFinishing());
        }
        assertEquals(MWBV2PrivacyPolicyActivity.class.getName(), consent.getComponent().getClassName());
        try (ActivityController<MWBV2PrivacyPolicyActivity> policy = Robolectric.buildActivity(MWBV2PrivacyPolicyActivity.class, consent).setup()) {
            WebView web = policy.get().findViewById(R.id.webview);
            String data = await(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
            assertTrue(data, data.contains("How we use your answers"));
            policy.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
            // The agreement opens the questionnaire (MWBV2QuestionnaireActivity, left out of the build: only its intent is seen).
            Intent questionnaire = await(() -> shadowOf(policy.get()).getNextStartedActivity());
            assertEquals("com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity", questionnaire.getComponent().getClassName());
            assertEquals(93, questionnaire.getLongExtra("questionnaireTypeKey", 0));
            assertEquals("MWB_MHA", questionnaire.getStringExtra("cardTypeKey"));
        }
    }

    /** A questionnaire read with no content (published as JSON null) keeps get started off and shows the generic error. */
    @Test
    public void anUnreadQuestionnaireKeepsGetStartedOff() throws Exception {
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest", "null");
        Intent intent = onboardingFromHome("mwbv2.unread@example.com");
        try (ActivityController<MWBV2OnBoardingActivity> onboarding = Robolectric.buildActivity(MWBV2OnBoardingActivity.class, intent).setup()) {
            MWBV2OnBoardingActivity screen = onboarding.get();
            assertNotNull(await(() -> screen.alertDialogGeneric.isShowing() ? true : null));
            assertFalse(screen.findViewById(R.id.get_started_button).isClickable());
        }
    }
}
