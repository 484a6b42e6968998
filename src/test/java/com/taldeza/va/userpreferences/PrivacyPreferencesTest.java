/*
 * Opens the privacy preferences through the settings drawer and flips the first row's switch. It
 * checks that the analytics flag stored on the device changes only once the screen pauses. Then
 * the group's statement button must start the privacy statement screen. The flag is read before
 * the click, so the test holds whichever value the stored choice starts with.
 */
package com.taldeza.va.userpreferences;

import static com.taldeza.va.settings.SettingsFromDrawerTest.opened;
import static com.taldeza.va.settings.SettingsFromDrawerTest.settingsFromDrawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.profile.ProfileActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The privacy preferences (the settings' privacy row): the analytics choice kept on the device as the screen is left; the link opens the privacy statement. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPreferencesTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theAnalyticsChoiceIsKeptAndTheLinkOpensThePrivacyStatement() throws Exception {
        Intent privacy;
        // A new member per run keeps earlier runs' data out of this session.
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer("privacy" + System.nanoTime() + "@example.com")) {
            privacy = opened(settings.get(), R.id.profile_privacy_preferences);
        }
        // A separate SecurePreferences over the same application reads the flag the screen writes.
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        // The baseline: after the pause the flag must differ from this, and before it must equal
        // it.
        boolean analytics = preferences.isAnalyticsEnabled();
        try (ActivityController<PrivacyPreferencesActivity> controller = Robolectric.buildActivity(PrivacyPreferencesActivity.class, privacy).setup()) {
            RecyclerView groups = controller.get().findViewById(R.id.privacy_preferences_groups);
            // The list is measured and laid out by hand over a phone-sized area so its first
            // group's view gets created and can be looked up.
            groups.measure(0, 0);
            groups.layout(0, 0, 1080, 1920);
            View group = groups.getChildAt(0);
            RecyclerView rows = group.findViewById(R.id.recycler_view);
            // The group's inner rows need their own pass before the first row's switch can be
            // found.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1200);
            ((CompoundButton) rows.getChildAt(0).findViewById(R.id.preference_item_switch)).performClick();
            // Right after the click the stored choice is still unchanged.
            assertEquals(analytics, preferences.isAnalyticsEnabled());
            // Pausing stands in for leaving the screen, which is when the choice gets written.
            controller.pause();
            assertNotEquals(analytics, preferences.isAnalyticsEnabled());
            // The statement button is part of the group's view, not of the activity's top-level
            // layout.
            group.findViewById(R.id.privacy_statement_button).performClick();
            // getNextStartedActivity hands back the intent the click queued, so its class name
            // tells which screen would open.
            assertEquals(PrivacyStatementActivity.class.getName(),
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
