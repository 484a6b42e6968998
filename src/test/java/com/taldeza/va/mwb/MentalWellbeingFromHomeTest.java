/*
 * Walks a member from the home screen's mental wellbeing card through onboarding, the
 * questionnaire and its completed screen, and then into My Health. The home cards and a
 * one-question questionnaire are published on StandInHost before the home screen is built. Each
 * screen is then built from the intent the screen before it started, so every step depends on the
 * one before it. The published home-card list is reset to empty in a finally block, so other tests
 * in the same process see no cards. The mwbCard search is package-visible because
 * MwbLearnMoreFromHomeTest reuses it.
 */
package com.taldeza.va.mwb;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.MwbCard;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity;
import com.taldeza.va.mwb.questions.MWBQuestionnaireActivity;
import com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity;
import com.taldeza.va.myhealth.mwbdetails.MyHealthMWBStressorProfileActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home's mental wellbeing card opens its onboarding; get started opens the questionnaire, answered through to its completed screen; My Health shows the stressor result answered. */
@RunWith(RobolectricTestRunner.class)
public class MentalWellbeingFromHomeTest {
    /**
     * As a class rule the host is shared by both tests and set up only once for the class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The mental wellbeing card among the home's views. */
    static View mwbCard(View view) {
        // The search is depth-first and returns the first MwbCard in child order, or null when
        // there is none, and that null keeps the await callers polling.
        if (view instanceof MwbCard) {
            return view;
        }
        // For a view that is not a ViewGroup the condition fails at once, so leaves end the
        // recursion without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = mwbCard(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Home's mental wellbeing card shows its title from the first time it is shown. */
    @Test
    public void theCardShowsItsStartTitle() throws Exception {
        // The card list is published before the home screen is built, so the first load already
        // carries the card.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"MENTAL_WELLBEING\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("mwb.title@example.com", "Secret123!")).setup()) {
            ViewPager tabs = controller.get().findViewById(R.id.vp);
            // The card is searched for only after the pager's adapter reports three pages, because
            // before that the card's page may not have been created yet.
            View card = await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? mwbCard(tabs) : null);
            // withText returns null when no descendant shows the string, so assertNotNull fails if
            // the start title is missing.
            assertNotNull(withText(card, controller.get().getString(com.brivinor.expedia.sdk.R.string.home_v2_mwb_start_title_2541)));
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }

    @Test
    public void theCardOpensTheOnboardingThenTheQuestionnaireThenItsCompletedScreen() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"MENTAL_WELLBEING\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // The questionnaire has a single question whose attribute is 40 (MWBStressor). That
        // attribute is the one the My Health part reads back at the end.
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"MWB\",\"typeKey\":93,\"typeName\":\"Stressors\",\"note\":\"How you feel\",\"assessmentCode\":\"M1\","
                        + "\"questions\":[{\"key\":\"stress\",\"text\":\"Stress level?\",\"attributeTypeKey\":40,\"attributeTypeCode\":\"MWBStressor\","
                        + "\"attributeTypeName\":\"Stressors\"}]}");
        try {
            Intent onboardingIntent;
            try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                    homeAfterLogin("mwb.member@example.com", "Secret123!")).setup()) {
                HomeActivity home = controller.get();
                ViewPager tabs = home.findViewById(R.id.vp);
                View card = await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? mwbCard(tabs) : null);
                card.performClick();
                // This is read without waiting, so the card's click must start the onboarding
                // screen synchronously.
                onboardingIntent = shadowOf(home).getNextStartedActivity();
            }
            assertEquals(MWBOnBoardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());

            Intent questionnaireIntent;
            try (ActivityController<MWBOnBoardingActivity> onboarding = Robolectric.buildActivity(MWBOnBoardingActivity.class, onboardingIntent).setup()) {
                assertEquals("Mental wellbeing", ((TextView) onboarding.get().findViewById(R.id.onboarding_title)).getText().toString());
                onboarding.get().findViewById(R.id.onboarding_get_started).performClick();
                questionnaireIntent = shadowOf(onboarding.get()).getNextStartedActivity();
            }
            assertEquals(MWBQuestionnaireActivity.class.getName(), questionnaireIntent.getComponent().getClassName());

            Intent completedIntent;
            try (ActivityController<MWBQuestionnaireActivity> questionnaire = Robolectric.buildActivity(MWBQuestionnaireActivity.class, questionnaireIntent).setup()) {
                ViewGroup questions = questionnaire.get().findViewById(R.id.questionnaire_questions);
                // await needs a non-null result to stop, so the rendered state is mapped to true,
                // and to null while the question list is still empty.
                assertNotNull(await(() -> questions.getChildCount() > 0 ? true : null));
                ((EditText) questions.getChildAt(1)).setText("202");
                questionnaire.get().findViewById(R.id.questionnaire_submit).performClick();
                completedIntent = await(() -> shadowOf(questionnaire.get()).getNextStartedActivity());
            }
            assertEquals(MWBQuestionnaireCompletedActivity.class.getName(), completedIntent.getComponent().getClassName());
            try (ActivityController<MWBQuestionnaireCompletedActivity> done = Robolectric.buildActivity(MWBQuestionnaireCompletedActivity.class, completedIntent).setup()) {
                TextView title = done.get().findViewById(R.id.completed_title);
                // The title fills in asynchronously, so the test waits until it has text. It is
                // built from the published typeName, so "Stressors" becomes "Stressors completed".
                assertEquals("Stressors completed", await(() -> title.getText().length() > 0 ? title.getText().toString() : null));
                done.get().findViewById(R.id.empty_state_button).performClick();
                // The completed screen's button must lead back to the home screen.
                assertEquals(HomeActivity.class.getName(), shadowOf(done.get()).getNextStartedActivity().getComponent().getClassName());
            }
            // My Health reads the answer back: the stressor result (attribute 40, MWBStressor) the question measures.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // The menu item is passed to the navigation handler directly instead of being tapped
            // in the drawer.
            home.onNavigationItemSelected(((NavigationView) home.findViewById(R.id.navigation_view)).getMenu()
                    .findItem(R.id.navigation_item_my_health));
            RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
            // The list must hold exactly one entry, the Stressors result.
            assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));
            ((View) withText(layOut(entries), "Stressors").getParent()).performClick();
            Intent profileIntent = shadowOf(home).getNextStartedActivity();
            assertEquals(MyHealthMWBStressorProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
            RecyclerView cards = Robolectric.buildActivity(MyHealthMWBStressorProfileActivity.class, profileIntent).setup().get()
                    .findViewById(R.id.profile_recyclerview);
            // The test waits for exactly three cards before it looks for a result label among
            // them.
            assertNotNull(await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 3 ? cards : null));
            // The answer 202 entered above must appear on the profile as the "Moderate stress"
            // card.
            assertNotNull(withText(layOut(cards), "Moderate stress"));
        } finally {
            // Only the home-card list is reset here, and the questionnaire publication stays as it
            // is.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }
}
