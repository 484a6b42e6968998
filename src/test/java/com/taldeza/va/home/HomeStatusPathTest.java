/*
 * Signs a member in through the login screen, opens home, and calls the home presenter's status
 * methods directly. Each call must start the status-level screen, and the second must also flag it
 * as modal. Home is built without an intent, so the login must finish before home is created.
 */
package com.taldeza.va.home;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.core.HomeFragment4;
import app.core.HomeV3Presenter;
import app.core.StatusType;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home presenter's status path: its status records and its new-status navigation. */
@RunWith(RobolectricTestRunner.class)
public class HomeStatusPathTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The screen is compared only by its class name, so it is held as a string.
     */
    private static final String STATUS_SCREEN = "com.taldeza.va.vitalitystatus.VitalityStatusLevelIncreasedActivity";

    @Test
    public void theHomeTakesTheMemberToTheirStatus() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText("home.status@example.com");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // The login finishes asynchronously. The lambda returns null until the login screen
            // has started its next activity.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeV3Presenter presenter = (HomeV3Presenter) ((HomeFragment4) home.getSupportFragmentManager()
                .findFragmentById(R.id.home_fragment_container)).presenter;

        // No status records kept: a status change opens the member's status summary.
        presenter.onModePs(StatusType.OVS);
        // With no status records kept, onModePs starts the status screen from the home activity,
        // so the home's own shadow holds the intent.
        assertEquals(STATUS_SCREEN, shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A new status today opens the status screen as a modal.
        presenter.handleNavigationItem("BRONZE", presenter.currentDate());
        // This intent is read from the application's shadow rather than the home activity's,
        // because that is where the start made by handleNavigationItem is recorded.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(STATUS_SCREEN, opened.getComponent().getClassName());
        // The false default means the assertion fails if the modal extra is missing as well as if
        // it is false.
        assertTrue(opened.getBooleanExtra("MODAL_STATUS_KEY", false));
    }
}
