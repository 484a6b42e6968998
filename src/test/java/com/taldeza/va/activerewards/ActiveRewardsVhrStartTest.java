/*
 * Checks the get-started step: the navigator on a LoginActivity opens
 * ActiveRewardsVhrStartActivity, whose start button starts the health review landing.
 */
package com.taldeza.va.activerewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.onboarding.ActiveRewardsVhrStartActivity;
import com.taldeza.va.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Active rewards' onboarding step that sends the member to the health review. */
@RunWith(RobolectricTestRunner.class)
public class ActiveRewardsVhrStartTest {

    @Test
    public void getStartedOpensTheStartScreenWhoseButtonOpensTheHealthReview() {
        Intent start;
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            // LoginActivity only hosts the call; its navigator starts the step directly.
            host.get().analytics.openGetStarted(host.get());
            start = shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(ActiveRewardsVhrStartActivity.class.getName(), start.getComponent().getClassName());
        // Built from the intent just read, so the screen gets whatever the navigator put in it.
        try (ActivityController<ActiveRewardsVhrStartActivity> controller = Robolectric.buildActivity(ActiveRewardsVhrStartActivity.class, start).setup()) {
            controller.get().findViewById(R.id.start_vhr_button).performClick();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            // Compared by name as a string, so the test needs no reference to the review's landing
            // class.
            assertEquals("com.taldeza.va.vhr.landing.VHRLandingActivity", next.getComponent().getClassName());
        }
    }
}
