package com.taldeza.va.register.view;

import static com.taldeza.va.register.view.RegistrationJourneyTest.await;
import static com.taldeza.va.register.view.RegistrationJourneyTest.nextScreen;
import static com.taldeza.va.register.view.RegistrationJourneyTest.registered;
import static com.taldeza.va.register.view.RegistrationJourneyTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SecurePreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.firsttimelogin.RegistrationSuccessActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.userpreferences.CommunicationPreferencesActivity;
import com.taldeza.va.userpreferences.FirstTimeUserPreferencesActivity;
import com.taldeza.va.userpreferences.PrivacyStatementActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The first-time preferences of a member whose product has the first-time journey (1030): reached
 * from Google Fit linking's download choice while the app is not set up yet; the member's choices
 * are kept (privacy on the device, email communication on the backend).
 */
@RunWith(RobolectricTestRunner.class)
public class FirstTimePreferencesTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void noFeatures() {
        LocalBackendServer.get().setApplicationFeatures(new JsonArray());
    }

    /** A registered member with the journey, signed in, at the screen after the registration's success. */
    private static Intent linkingOfANewMember(String email) throws Exception {
        assertEquals(200, StandInHost.publish("catalogue/products/INS-PREFS", "[{\"type\":1030}]"));
        // The preferences' privacy policy document (application feature type 14) at its address, published by an editor.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"PRIVACY\",\"type\":\"14\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"prefs-privacy\"}]}]").getAsJsonArray());
        assertEquals(200, StandInHost.publish(StandInHost.articlePath("prefs-privacy"), "<p>How we use your data</p>"));
        signIn(registered(email, "Secret-1", "INS-PREFS"), email, "Secret-1");
        Intent next;
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("EXTRA_LOGIN_AFTER_REGISTRATION", true);
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup()) {
            next = nextScreen(splash.get());
        }
        try (ActivityController<RegistrationSuccessActivity> success = Robolectric.buildActivity(RegistrationSuccessActivity.class, next).setup()) {
            success.get().findViewById(R.id.registration_success_next).performClick();
            return nextScreen(success.get());
        }
    }

    /** Connect now without Google Fit installed, then the offer's download: where it goes. */
    private static Intent downloadChosen(Intent linking) throws Exception {
        try (ActivityController<GoogleFitLinkingActivity> screen = Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_now).performClick();
            DialogFragment[] offer = new DialogFragment[1];
            await(() -> (offer[0] = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("INSTALL_GFIT_DIALOG")) != null);
            ((AlertDialog) offer[0].getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return nextScreen(screen.get());
        }
    }

    /** The switch of a row of a group of the first-time preferences. */
    private static CompoundButton toggle(RecyclerView groups, int group, int row) {
        RecyclerView rows = groups.getChildAt(group).findViewById(R.id.recycler_view);
        return rows.getChildAt(row).findViewById(R.id.preference_item_switch);
    }

    @Test
    public void theDownloadChoiceOpensTheFirstTimePreferencesOnceWhoseChoicesAreKept() throws Exception {
        Intent linking = linkingOfANewMember("prefs@example.com");
        Intent preferences = downloadChosen(linking);
        assertEquals(FirstTimeUserPreferencesActivity.class.getName(), preferences.getComponent().getClassName());

        try (ActivityController<FirstTimeUserPreferencesActivity> screen = Robolectric.buildActivity(FirstTimeUserPreferencesActivity.class, preferences).setup()) {
            RecyclerView groups = screen.get().findViewById(R.id.first_time_preferences_groups);
            groups.measure(0, 0);
            groups.layout(0, 0, 1080, 4000);
            // The privacy group's link shows the privacy statement from the backend.
            groups.getChildAt(0).findViewById(R.id.privacy_statement_button).performClick();
            try (ActivityController<PrivacyStatementActivity> statement = Robolectric.buildActivity(PrivacyStatementActivity.class, nextScreen(screen.get())).setup()) {
                WebView page = statement.get().findViewById(R.id.privacy_statement_content);
                await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
                assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("How we use your data"));
            }
            toggle(groups, 0, 0).performClick();   // privacy: analytics off
            toggle(groups, 1, 0).performClick();   // communication: email on
            screen.get().findViewById(R.id.first_time_preferences_next).performClick();
            assertEquals(HomeActivity.class.getName(), nextScreen(screen.get()).getComponent().getClassName());
        }
        assertFalse(new SecurePreferences(RuntimeEnvironment.getApplication()).isAnalyticsEnabled());
        // The app is set up: the same choice no longer leads to the preferences.
        assertNotEquals(FirstTimeUserPreferencesActivity.class.getName(), downloadChosen(linking).getComponent().getClassName());

        // The email choice was saved on the backend: the communication preferences read it back.
        try (ActivityController<CommunicationPreferencesActivity> communication = Robolectric.buildActivity(CommunicationPreferencesActivity.class).setup()) {
            RecyclerView rows = communication.get().findViewById(R.id.recycler_view);
            // The toggle's save goes in the background while the next screen opens: the screen reads the choice again until it is in.
            await(() -> {
                if (rows.getChildCount() > 0 && ((CompoundButton) rows.getChildAt(0).findViewById(R.id.preference_item_switch)).isChecked()) {
                    return true;
                }
                communication.pause().resume();
                return false;
            });
            assertTrue(((CompoundButton) rows.getChildAt(0).findViewById(R.id.preference_item_switch)).isChecked());
        }
    }
}
