/*
 * Starts the launcher with the EXTRA_LOGIN_AFTER_REGISTRATION flag and no one signed in, captures
 * the screen it opens, and checks that it is the rewards onboarding. It then builds that screen
 * from the captured Intent, compares two of its texts with their string resources, and clicks
 * okay. Okay must start the login screen and finish the onboarding.
 */
package com.taldeza.va.activerewards;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.rewards.onboarding.RewardsOnboardingActivity;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher, told of a registration with nobody signed in, shows the rewards onboarding, whose okay goes on to the login. */
@RunWith(RobolectricTestRunner.class)
public class RewardsOnboardingTest {
    /**
     * Sets the host property for this class and restores the earlier value afterwards.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void afterARegistrationTheRewardsOnboardingLeadsToTheLogin() throws Exception {
        // Marks the launch as following a registration.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("EXTRA_LOGIN_AFTER_REGISTRATION", true);
        Intent onboarding;
        // The splash may move on only after asynchronous work, so await polls for the Intent it
        // starts.
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup()) {
            onboarding = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
        // The class name is compared as a string because getComponent holds only names.
        assertEquals(RewardsOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());

        try (ActivityController<RewardsOnboardingActivity> screen = Robolectric.buildActivity(RewardsOnboardingActivity.class, onboarding).setup()) {
            RewardsOnboardingActivity rewards = screen.get();
            // Both texts are compared with resources, not literals, so the check holds in any
            // locale.
            assertEquals(rewards.getString(R.string.AR_rewards_onboarding_header_2431),
                    ((TextView) rewards.findViewById(R.id.onboarding_title)).getText().toString());
            assertEquals(rewards.getString(R.string.AR_rewards_onboarding_content2_2435),
                    ((TextView) rewards.findViewById(R.id.onboarding_section2_content)).getText().toString());
            // Okay must start the login screen and finish the onboarding.
            rewards.findViewById(R.id.okay_button).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());
            assertTrue(rewards.isFinishing());
        }
    }
}
