/*
 * Drives one member from sign-in to the onboarding pager under Robolectric, one activity at a
 * time. Each stage runs inside its own try-with-resources controller. Each stage's started intent,
 * read with getNextStartedActivity, is the only input the next stage is built from: login gives
 * the linking intent, the install offer's positive button gives the onboarding intent, and the
 * pager is built from that. Where a view or intent appears only after asynchronous work, the value
 * is fetched through await rather than read directly.
 */
package com.taldeza.va.onboarding;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * After login, the first-time screen's "connect now" without Google Fit installed offers the
 * download; its button goes through the screens' navigator (ActivityNavigator3.openOnboarding),
 * which opens the onboarding pager for a member who is not restricted.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPagerTest {
    /**
     * A JUnit class rule, so the one StandInHost serves this whole class and is set up before its
     * test and finished after it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theDownloadChoiceOpensTheOnboardingPager() throws Exception {
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            TextView email = await(() -> screen.findViewById(R.id.login_email));
            // The nanosecond suffix gives every run a fresh address for the sign-in.
            email.setText("pager" + System.nanoTime() + "@example.org");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // The intent is kept after the login controller closes and becomes the linking
            // screen's starting intent.
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        Intent onboarding;
        // Built from the login's intent, so the linking screen sees whatever extras login put
        // there.
        try (ActivityController<GoogleFitLinkingActivity> controller = Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            GoogleFitLinkingActivity screen = controller.get();
            screen.findViewById(R.id.google_fit_connect_now).performClick();
            // The offer dialog exists only after the click has been handled, so it is looked up by
            // its fragment tag inside await.
            DialogFragment offer = await(() -> (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("INSTALL_GFIT_DIALOG"));
            ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The positive button's start goes through the navigator, so the test waits for it
            // rather than reading it at once.
            onboarding = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        // Checks the component by class name before building it, so a wrong target fails here
        // rather than in setup.
        assertEquals(NewOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        try (ActivityController<NewOnboardingActivity> controller = Robolectric.buildActivity(NewOnboardingActivity.class, onboarding).setup()) {
            ViewPager pager = controller.get().findViewById(R.id.new_onboarding_viewpager);
            // The pager has four pages and opens on the first (index 0).
            assertEquals(4, pager.getAdapter().getCount());
            assertEquals(0, pager.getCurrentItem());
            View indicator = controller.get().findViewById(R.id.new_onboarding_circleindicator);
            assertNotNull(indicator);
        }
    }
}
