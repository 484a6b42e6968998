package com.taldeza.va.userpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The security preferences: the fingerprint sign-in kept on the device; two-step verification only with the two-factor journey. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPreferencesTest {
    @Test
    public void theFingerprintChoiceIsKeptAndTwoStepVerificationNeedsTheJourney() {
        SecurePreferences preferences = new SecurePreferences(RuntimeEnvironment.getApplication());
        assertFalse(preferences.isFingerprintEnabled());
        try (ActivityController<SecurityPreferencesActivity> controller = Robolectric.buildActivity(SecurityPreferencesActivity.class).setup()) {
            RecyclerView rows = controller.get().findViewById(R.id.preferences_list);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 400);
            ((CompoundButton) rows.getChildAt(0).findViewById(R.id.preference_item_switch)).performClick();
            assertTrue(preferences.isFingerprintEnabled());
            assertEquals(View.GONE, controller.get().findViewById(R.id.security_two_step_verification).getVisibility());
        }
    }
}
