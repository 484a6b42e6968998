/*
 * Opens the security preferences through the settings drawer for a new member and flips the first
 * row's switch. The fingerprint flag stored on the device must turn on at once, with no pause
 * needed, unlike the privacy choice. The two-step verification entry must also stay hidden, since
 * this member has not gone through the two-factor journey.
 */
package com.taldeza.va.userpreferences;

import static com.taldeza.va.settings.SettingsFromDrawerTest.opened;
import static com.taldeza.va.settings.SettingsFromDrawerTest.settingsFromDrawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The security preferences (the settings' security row): the fingerprint sign-in kept on the device; two-step verification only with the two-factor journey. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPreferencesTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theFingerprintChoiceIsKeptAndTwoStepVerificationNeedsTheJourney() throws Exception {
        Intent security;
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer("security" + System.nanoTime() + "@example.com")) {
            security = opened(settings.get(), R.id.profile_security_preferences);
        }
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        // The click must turn the flag on, so it has to start off. Otherwise the next assertion
        // could not tell a toggle from no change.
        assertFalse(preferences.isFingerprintEnabled());
        try (ActivityController<SecurityPreferencesActivity> controller = Robolectric.buildActivity(SecurityPreferencesActivity.class, security).setup()) {
            RecyclerView rows = controller.get().findViewById(R.id.preferences_list);
            // A manual measure and layout creates the list's rows. Without it getChildAt(0) would
            // find nothing.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 400);
            ((CompoundButton) rows.getChildAt(0).findViewById(R.id.preference_item_switch)).performClick();
            // Checked right after the click, with no pause, so the choice is written as soon as it
            // changes.
            assertTrue(preferences.isFingerprintEnabled());
            assertEquals(View.GONE, controller.get().findViewById(R.id.security_two_step_verification).getVisibility());
        }
    }
}
