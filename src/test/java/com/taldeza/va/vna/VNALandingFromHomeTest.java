/*
 * Robolectric test of the nutrition assessment journey against a class-wide StandInHost. It
 * publishes one home card and one questionnaire, then walks from home's card to the landing, the
 * questionnaire, the completed screen and back to the landing. Each screen is built from the
 * intent the previous one recorded and is closed before the next is built. Finally it opens My
 * Health and checks that the answer reappears on the VNA profile. The home-cards catalogue is
 * reset to an empty list in a finally block, so later tests on the shared host do not see the
 * card.
 */
package com.taldeza.va.vna;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.StartInProgressOrCompletedFeatureCard;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.google.android.material.navigation.NavigationView;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.myhealth.vnadetails.MyHealthVNAProfileActivity;
import com.taldeza.va.vna.landing.VNALandingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home's nutrition assessment card opens its landing, which lists the published questionnaire; answered, its completed screen shows, the landing shows it done and My Health's VNA profile the result answered. */
@RunWith(RobolectricTestRunner.class)
public class VNALandingFromHomeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The nutrition assessment's card among the home's views. */
    static View assessmentCard(View view) {
        // The search returns the first StartInProgressOrCompletedFeatureCard in depth-first order,
        // or null; the sibling learn-more test reuses it.
        if (view instanceof StartInProgressOrCompletedFeatureCard) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = assessmentCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCardOpensTheLandingWhoseQuestionnaireIsAnsweredAndCompleted() throws Exception {
        // Home lists only what this catalogue names, so exactly one assessment card is shown on
        // the know-your-health section.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"VITALITY_NUTRITION_ASSESSMENT\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // typeKey 92 is checked later as the questionnaire intent's extra, and attribute 25's
        // name, "Nutrition score", is the My Health entry tapped at the end.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"VNA\",\"typeKey\":92,\"typeName\":\"Daily meals\",\"note\":\"What you eat\",\"assessmentCode\":\"N1\","
                        + "\"questions\":[{\"key\":\"fruit\",\"text\":\"Fruit a day?\",\"attributeTypeKey\":25,\"attributeTypeName\":\"Nutrition score\"}]}");
        try {
            // Declared outside the try, so the intent outlives the home controller that is closed
            // before the landing is built.
            Intent landingIntent;
            try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                    homeAfterLogin("vna.member@example.com", "Secret123!")).setup()) {
                HomeActivity home = controller.get();
                ViewPager tabs = home.findViewById(R.id.vp);
                // The lambda stays null until the pager's adapter exists with three pages, and
                // only then searches for the card.
                View card = await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? assessmentCard(tabs) : null);
                card.performClick();
                landingIntent = shadowOf(home).getNextStartedActivity();
            }
            assertEquals(VNALandingActivity.class.getName(), landingIntent.getComponent().getClassName());

            Intent questionnaireIntent;
            try (ActivityController<VNALandingActivity> landing = Robolectric.buildActivity(VNALandingActivity.class, landingIntent).setup()) {
                // The landing loads its list asynchronously, so each poll lays the list out again
                // (4000 high, tall enough for all rows) before looking for the questionnaire's
                // name.
                RecyclerView list = landing.get().findViewById(R.id.recyclerview);
                View row = await(() -> {
                    list.measure(0, 0);
                    list.layout(0, 0, 1080, 4000);
                    return withText(list, "Daily meals");
                });
                assertNotNull(row);
                // Nothing went wrong, so no error message shows above the list.
                assertEquals(View.GONE, landing.get().findViewById(R.id.error_text).getVisibility());
                assertNotNull(withText(list, "What you eat"));
                assertNotNull(withText(list, "Not started"));
                ((View) row.getParent()).performClick();
                questionnaireIntent = shadowOf(landing.get()).getNextStartedActivity();
            }
            assertEquals(VNAQuestionnaireActivity.class.getName(), questionnaireIntent.getComponent().getClassName());
            // The default of 0 makes a missing extra fail rather than match.
            assertEquals(92L, questionnaireIntent.getLongExtra("questionnaireTypeKey", 0));

            Intent completedIntent;
            try (ActivityController<VNAQuestionnaireActivity> questionnaire = Robolectric.buildActivity(VNAQuestionnaireActivity.class, questionnaireIntent).setup()) {
                ViewGroup questions = questionnaire.get().findViewById(R.id.questionnaire_questions);
                // Waits until the questions have been added to the container; the true is only a
                // non-null marker for await.
                assertNotNull(await(() -> questions.getChildCount() > 0 ? true : null));
                ((EditText) questions.getChildAt(1)).setText("2");
                questionnaire.get().findViewById(R.id.questionnaire_submit).performClick();
                // Submitting starts the completed screen only later, so the lambda yields null
                // until it does.
                completedIntent = await(() -> shadowOf(questionnaire.get()).getNextStartedActivity());
            }
            assertEquals(VNAQuestionnaireCompletedActivity.class.getName(), completedIntent.getComponent().getClassName());
            try (ActivityController<VNAQuestionnaireCompletedActivity> done = Robolectric.buildActivity(VNAQuestionnaireCompletedActivity.class, completedIntent).setup()) {
                assertEquals("Nutrition assessment completed", ((TextView) done.get().findViewById(R.id.completed_title)).getText().toString());
                // The completed screen's button must both start home and finish itself.
                done.get().findViewById(R.id.empty_state_button).performClick();
                assertEquals(HomeActivity.class.getName(), shadowOf(done.get()).getNextStartedActivity().getComponent().getClassName());
                assertTrue(done.get().isFinishing());
            }
            // Rebuilt from the first landing intent, the landing should now show the questionnaire
            // as completed instead of not started.
            try (ActivityController<VNALandingActivity> landing = Robolectric.buildActivity(VNALandingActivity.class, landingIntent).setup()) {
                RecyclerView list = landing.get().findViewById(R.id.recyclerview);
                assertNotNull(await(() -> {
                    list.measure(0, 0);
                    list.layout(0, 0, 1080, 4000);
                    return withText(list, "Nutrition assessment completed");
                }));
                assertNotNull(withText(list, "Completed"));
            }
            // My Health reads the answer back: the VNA result (attribute 25) the question measures, on the VNA profile.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Selecting the drawer item directly switches home to My Health without a drawer
            // animation.
            home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navigation_view)).getMenu()
                    .findItem(R.id.navigation_item_my_health));
            RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
            ((View) await(() -> {
                entries.measure(0, 0);
                entries.layout(0, 0, 1080, 1920);
                return withText(entries, "Nutrition score");
            }).getParent()).performClick();
            Intent profileIntent = shadowOf(home).getNextStartedActivity();
            assertEquals(MyHealthVNAProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
            RecyclerView cards = Robolectric.buildActivity(MyHealthVNAProfileActivity.class, profileIntent).setup().get()
                    .findViewById(R.id.profile_recyclerview);
            assertNotNull(await(() -> {
                cards.measure(0, 0);
                cards.layout(0, 0, 1080, 1920);
                // "2" is the answer typed into the questionnaire, now read back on the profile.
                return withText(cards, "2");
            }));
        } finally {
            // Runs even when an assertion fails, so the shared host's home-cards catalogue never
            // keeps the assessment card.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }
}
