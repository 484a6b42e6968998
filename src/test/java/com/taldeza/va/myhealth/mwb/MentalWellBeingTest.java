/*
 * Builds the home screen for a logged-in member through homeAfterLogin and has its analytics field
 * start the history list. The test captures that intent and builds MentalWellBeingActivity from it
 * to check the title. Each controller sits in try-with-resources, so each activity is closed when
 * its block ends.
 */
package com.taldeza.va.myhealth.mwb;

import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The mental wellbeing page, built from the intent ActivityNavigator3.openHistoryList makes (nothing calls it): with
 * no result in that intent it shows the stressor assessment's unknown-result title.
 */
@RunWith(RobolectricTestRunner.class)
public class MentalWellBeingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void thePageShowsTheMentalWellbeingTitle() throws Exception {
        // Declared outside the first block so the intent outlives the home controller.
        Intent intent;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("mwb.page@example.com", "Secret123!")).setup()) {
            // The activity itself is passed in as the context that starts the screen.
            controller.get().analytics.openHistoryList(controller.get());
            intent = shadowOf(controller.get()).getNextStartedActivity();
        }
        try (ActivityController<MentalWellBeingActivity> screen = Robolectric.buildActivity(MentalWellBeingActivity.class, intent).setup()) {
            // The expected title is a literal, not a resource.
            assertEquals("Mental wellbeing", ((TextView) screen.get().findViewById(R.id.titled_category)).getText().toString());
        }
    }
}
