/*
 * Follows the Active Rewards onboarding's learn-more path after a login. The landing's navigator
 * opens onboarding, its learn-more button opens LearnMoreActivity, and tapping that page's entries
 * by title starts the participating partners screen and then a view intent for a PDF benefit
 * guide. Each step reads the intent its screen started with getNextStartedActivity and builds the
 * next screen from it.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.activerewards.ParticipatingPartnersTest.login;
import static com.taldeza.va.activerewards.ParticipatingPartnersTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingActivity;
import com.taldeza.va.activerewards.participatingpartners.ActiveRewardsParticipatingPartnersActivity;
import com.taldeza.va.backend.StandInHost;

import app.core.LearnMoreActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Active Rewards' onboarding learn more: the programme's learn-more page, its partners and its benefit guide. */
@RunWith(RobolectricTestRunner.class)
public class ActiveRewardsLearnMoreTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theOnboardingsLearnMoreOpensThePageWhoseEntriesOpenThePartnersAndTheGuide() throws Exception {
        // Signs this member in through ParticipatingPartnersTest.login before any screen is built.
        login("learnmore.member@example.com");
        Context app = RuntimeEnvironment.getApplication();
        Intent onboarding;
        // The activation route (the home's Active Rewards card when not activated) from a screen of the programme.
        try (ActivityController<ActiveRewardsLandingActivity> landing = Robolectric.buildActivity(ActiveRewardsLandingActivity.class,
                new Intent(app, ActiveRewardsLandingActivity.class)).setup()) {
            // Called directly on the landing's navigator rather than by tapping the home card; the
            // intent it starts is read next.
            landing.get().analytics.navigateToActivateRewards(landing.get());
            onboarding = shadowOf(landing.get()).getNextStartedActivity();
        }
        Intent learnMore;
        try (ActivityController<ActiveRewardsOnboardingActivity> screen =
                     Robolectric.buildActivity(ActiveRewardsOnboardingActivity.class, onboarding).setup()) {
            screen.get().findViewById(R.id.learn_more_button).performClick();
            // Only the intent is kept; the onboarding screen closes with its controller.
            learnMore = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(LearnMoreActivity.class.getName(), learnMore.getComponent().getClassName());
        try (ActivityController<LearnMoreActivity> screen = Robolectric.buildActivity(LearnMoreActivity.class, learnMore).setup()) {
            // Lets the page post its list rows before the recycler view is searched for a title.
            ShadowLooper.idleMainLooper();
            // tap finds the row in the list that shows this title and clicks it.
            tap(screen.get().findViewById(R.id.main_recyclerview), app.getString(R.string.AR_learn_more_participating_partners_title_696));
            assertEquals(ActiveRewardsParticipatingPartnersActivity.class.getName(),
                    shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
            tap(screen.get().findViewById(R.id.main_recyclerview), app.getString(R.string.AR_learn_more_benefit_guide_title_728));
            // Each getNextStartedActivity returns the next intent not yet read, so this one is the
            // guide's, not the partners screen's.
            Intent guide = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, guide.getAction());
            // The guide opens as a PDF through an ACTION_VIEW intent rather than as a screen of
            // the app.
            assertEquals("application/pdf", guide.getType());
        }
    }
}
