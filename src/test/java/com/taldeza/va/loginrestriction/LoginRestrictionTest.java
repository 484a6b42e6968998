/*
 * Drives one member from the login screen to the limited-access screen while the e-mail
 * verification feature is switched on. Each of the three screens is built from the intent that the
 * screen before it started, so the three blocks must run in this order. The login screen's intent
 * is replayed into the Google Fit linking screen, and that screen's navigation call yields the
 * restriction screen's intent. The feature list on the shared LocalBackendServer is emptied in a
 * finally block, so the feature stays on only during the login.
 */
package com.taldeza.va.loginrestriction;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.loginrestriction.view.LoginRestrictionUserActivity;
import com.taldeza.va.loginrestriction.view.LoginRestrictionWebViewActivity;

import app.core.DateFormats;
import app.core.DateUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A member whose e-mail address still waits for verification (the e-mail verification feature on,
 * no address verified) is sent by the screens' navigator to the limited-access screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRestrictionTest {
    /**
     * As a class rule the host is set up once before this class's test and torn down once after
     * it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void aMemberPendingVerificationReachesTheRestrictionScreen() throws Exception {
        // The feature must be set before the login screen is built, because the redirect checked
        // below depends on it being on when login runs.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString(
                "[{\"name\":\"EMAIL_VERIFICATION\",\"type\":\"99\",\"enabled\":true}]").getAsJsonArray());
        Intent linking;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            TextView email = await(() -> screen.findViewById(R.id.login_email));
            email.setText("pending" + System.nanoTime() + "@example.org");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // Login completes later on the main looper, so the started intent is awaited until it
            // is non-null instead of being read at once.
            linking = await(() -> shadowOf(screen).getNextStartedActivity());
        } finally {
            LocalBackendServer.get().setApplicationFeatures(new JsonArray());
        }
        Intent limited;
        try (ActivityController<GoogleFitLinkingActivity> controller = Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            // The navigator is called directly, so the restriction intent must be started before
            // the call returns, because the next line reads it without waiting.
            controller.get().analytics.openNotificationCentreChecked(controller.get());
            limited = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(LoginRestrictionUserActivity.class.getName(), limited.getComponent().getClassName());
        try (ActivityController<LoginRestrictionUserActivity> controller = Robolectric.buildActivity(LoginRestrictionUserActivity.class, limited).setup()) {
            TextView message = controller.get().findViewById(R.id.txt_login_restriction_code_content);
            // The message must include today's date, formatted with the slashed year-month-day
            // pattern.
            assertTrue(message.getText().toString().contains(DateUtils.formatToday(DateFormats.YEAR_MONTH_DAY_SLASHED.getPattern())));
            // Not restricted by membership: the screen stays rather than going back to login.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
            // "Learn more" opens the programme's page in the restriction's web view.
            controller.get().findViewById(R.id.learn_about_vitality_button).performClick();
            assertEquals(LoginRestrictionWebViewActivity.class.getName(),
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
