/*
 * Starts the app's launcher activity, found through the package manager's launch intent, under the
 * real application class with StandInHost serving the backend. It checks that, with no member
 * logged in, the first activity started is LoginActivity. The splash does its loading on
 * background threads and posts back to the main thread. The test therefore loops for up to ten
 * seconds, idling the main looper and reading the next started intent until one appears.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void launchWithNoMemberLoggedInReachesLogin() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof TaldeZaApplication);
        // The launcher class comes from the manifest's launch intent, so the activity started is
        // the same one a device would open first.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        try (ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup()) {
            // The splash's loading answers on background threads and posts back to the main thread.
            Intent next = null;
            for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
                // Each pass runs the main-looper tasks due within 100 ms; the 20 ms sleep after an
                // empty pass gives background threads time to post.
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                next = shadowOf(splash.get()).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(20);
                }
            }
            // When the deadline passes with nothing started, next is still null, so this line
            // throws before the assertion is reached.
            System.out.println("Reached: " + launcher.getSimpleName() + " -> " + next.getComponent().getShortClassName());
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
