/*
 * Checks the first-run path into device cashback with Robolectric. A splash activity calls the
 * menu's cashback opener, and the intent it starts is replayed into the onboarding screen. The
 * test checks the onboarding's header and section texts and that its learn-more button is hidden,
 * then requires get started to finish the screen. A second call from the same splash must start
 * the landing instead.
 */
package com.taldeza.va.devicecashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.devicecashback.onboarding.DeviceCashbackOnboardingActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceCashbackOnboardingTest {

    /** Cashback from the menu shows the onboarding once (header, three sections, get started closes it), then cashback itself. */
    @Test
    public void cashbackOnboardingShowsItsSectionsOnceThenTheLanding() {
        // Only create() runs, so the splash never resumes; it serves as a context to start
        // activities from and records the intents it starts.
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).create()) {
            SplashScreenActivity start = splash.get();
            start.analytics.openCashbackFromMenu(start);
            // getNextStartedActivity takes this intent off the recorded queue, so after the second
            // opener call below, the intent read is that call's, not this one.
            Intent intro = shadowOf(start).getNextStartedActivity();
            assertEquals(DeviceCashbackOnboardingActivity.class.getName(), intro.getComponent().getClassName());

            try (ActivityController<DeviceCashbackOnboardingActivity> controller =
                         Robolectric.buildActivity(DeviceCashbackOnboardingActivity.class, intro).setup()) {
                DeviceCashbackOnboardingActivity screen = controller.get();
                assertEquals(View.VISIBLE, screen.findViewById(R.id.onboarding_content).getVisibility());
                assertEquals(screen.getString(R.string.dc_onboarding_header_title_2499), text(screen, R.id.onboarding_title));
                assertEquals(screen.getString(R.string.dc_onboarding_section_dynamic_message_4210), text(screen, R.id.onboarding_section2_content));
                assertEquals(screen.getString(R.string.dc_onboarding_section_message_1463), text(screen, R.id.onboarding_section3_content));
                assertEquals(View.GONE, screen.findViewById(R.id.learn_more_button).getVisibility());
                screen.findViewById(R.id.get_started_button).performClick();
                // Get started must finish the onboarding rather than start another screen from it.
                assertTrue(screen.isFinishing());
            }

            // Same splash and same opener: once the onboarding has been finished, the opener must
            // pick the landing, checked by class name.
            start.analytics.openCashbackFromMenu(start);
            assertEquals("com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity",
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Reads a view's shown text by id; the cast fails if that id is not a TextView.
     */
    private static String text(DeviceCashbackOnboardingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
