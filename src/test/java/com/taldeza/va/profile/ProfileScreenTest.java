/*
 * A Robolectric test that calls openProfile on LoginActivity's analytics field, reads the intent
 * that call started, and builds ProfileActivity from that intent to check its action bar title and
 * the fragment in its container.
 */
package com.taldeza.va.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import app.core.ProfileFragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The profile screen, opened through the navigator: injected, titled, and hosting the profile fragment. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {

    @Test
    public void showProfileOpensTheTitledScreenWithItsFragment() throws Exception {
        Intent intent;
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            // LoginActivity serves only as a host for this call; the intent is read back from its
            // shadow and is never launched.
            host.get().analytics.openProfile(host.get());
            intent = shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup()) {
            ProfileActivity screen = controller.get();
            // The support action bar exists only after setup(), and its title is compared with the
            // text of the string resource.
            assertEquals(screen.getString(R.string.Settings_landing_title_901), screen.getSupportActionBar().getTitle().toString());
            assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        }
    }
}
