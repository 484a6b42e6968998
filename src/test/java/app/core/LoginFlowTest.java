/*
 * Runs the real login screen end to end against a backend host that the StandInHost rule starts
 * once for the whole class. Each test opens a new account under a unique name, drives
 * LoginActivity through Robolectric controllers, and uses await on the main looper to wait for the
 * next started activity or a tagged dialog. Outcomes are read from the activity's app component,
 * from the started intents and from the LoginRecord rows in the default Realm. The test that
 * changes the host's application features restores an empty list in finally, because the same host
 * serves every test.
 */
package app.core;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Signing in on the login screen and out again, through the app's own form, presenter, service and navigator. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * As a class rule it serves every test here, so anything set on it lasts past a test unless
     * that test resets it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Opens a member's account with the backend stand-in (the first sign-in of a name opens it). */
    private static String register(String password) throws Exception {
        // System.nanoTime makes each name unique, so every call opens a fresh account instead of
        // reusing one from an earlier test.
        String user = "member" + System.nanoTime() + "@example.org";
        StandInHost.signIn(user, password);
        return user;
    }

    /** Types the credentials into the form page and presses log in. */
    private static void logIn(LoginActivity login, String user, String password) {
        // Lets 100 ms of pending main-looper work run before the fields are filled.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ((TextView) login.findViewById(R.id.login_email)).setText(user);
        ((TextView) login.findViewById(R.id.login_password)).setText(password);
        // The click only starts the login, which completes asynchronously; callers have to await
        // its outcome.
        login.findViewById(R.id.login_button).performClick();
    }

    /** The answers come on the network's and the presenter's threads and are posted to the main thread. */
    private static long storedMembers() {
        // Counts the LoginRecord rows; the instance is closed on return.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(LoginRecord.class).count();
        }
    }

    /** From the launcher: the splash sends a member who is not logged in to the login screen. */
    @Test
    public void goodCredentialsReachTheScreenTheNavigatorChooses() throws Exception {
        String user = register("secret1");
        Application application = RuntimeEnvironment.getApplication();
        // The launcher activity is taken from the package's launch intent rather than named in the
        // test, so the test follows whichever activity is declared as the launcher.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Intent toLogin;
        // The splash controller is closed once its first started intent is captured, and that
        // intent is then used to open the login screen.
        try (ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup()) {
            toLogin = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, toLogin).setup()) {
            LoginActivity login = controller.get();
            logIn(login, user, "secret1");
            // await keeps running the main looper until the login activity starts something; the
            // target is whatever the navigator picked for this new member.
            Intent next = await(() -> shadowOf(login).getNextStartedActivity());

            assertNotNull(next);
            assertEquals("com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity", next.getComponent().getClassName());
            // Apart from navigating, a successful login leaves the data service logged in with an
            // access token and one LoginRecord stored.
            assertTrue(login.getAppComponent().getDataService().userIsLoggedIn());
            assertNotNull(login.getAppComponent().getDataService().getAccessToken());
            assertEquals(1, storedMembers());
        }
    }

    @Test
    public void aWrongPasswordShowsTheLoginErrorDialog() throws Exception {
        String user = register("secret2");
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            logIn(login, user, "not-the-password");
            // A wrong password shows up only as this tagged dialog: no activity starts and the
            // member stays logged out.
            Fragment dialog = await(() -> login.getSupportFragmentManager().findFragmentByTag("INCORRECT_CREDENTIALS_LOGIN_ERROR_ALERT"));

            assertNotNull(dialog);
            assertEquals(null, shadowOf(login).getNextStartedActivity());
            assertFalse(login.getAppComponent().getDataService().userIsLoggedIn());
        }
    }

    /** With the two-factor journey among the app's features (type 27) and no second factor chosen yet, login asks to turn it on. */
    @Test
    public void theTwoFactorJourneyComesAfterLogin() throws Exception {
        String user = register("secret4");
        // The feature list is set on the host before the login starts, so the flow sees the
        // type-27 entry.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"2FA\",\"type\":\"27\",\"enabled\":true}]").getAsJsonArray());
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            logIn(login, user, "secret4");
            Intent next = await(() -> shadowOf(login).getNextStartedActivity());

            assertEquals("com.taldeza.va.twofactorauth.screens.EnableTwoFactorActivity", next.getComponent().getClassName());
        } finally {
            // Cleared in finally, so later tests run without features even when an assertion above
            // fails.
            LocalBackendServer.get().setApplicationFeatures(new JsonArray());
        }
    }

    /** Why the member was logged out picks the dialog the login screen opens with; 0 and other values none. */
    @Test
    public void theLogoutReasonPicksTheDialog() {
        // The index is the logout reason: 0 and 5 expect no dialog, and 1 to 4 each expect the tag
        // at that position.
        String[] dialogs = {null, "FORCED_LOGOUT_ALERT", "APP_UPDATE_ALERT", "SESSION_EXPIRED_ALERT", "GENERIC_LOGIN_ERROR_ALERT", null};
        for (int reason = 0; reason < dialogs.length; reason++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("LOGOUT_REASON_KEY", reason);
            try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup()) {
                // Runs pending main-thread work so that any dialog opened during setup is among
                // the listed fragments.
                ShadowLooper.idleMainLooper();
                List<String> shown = new ArrayList<>();
                for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
                    // Only AlertDialogFragment instances are collected; other fragments on the
                    // screen are ignored.
                    if (fragment instanceof AlertDialogFragment) {
                        shown.add(fragment.getTag());
                    }
                }
                assertEquals(dialogs[reason] == null ? List.of() : List.of(dialogs[reason]), shown);
            }
        }
    }

    /** A field left empty keeps the log-in button off. */
    @Test
    public void anEmptyFieldKeepsTheButtonOff() {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            // Each idle runs the main-thread work queued by the text change before the button
            // state is read.
            ShadowLooper.idleMainLooper();
            ((TextView) login.findViewById(R.id.login_email)).setText("someone@example.org");
            ShadowLooper.idleMainLooper();
            // With only the e-mail filled the button stays disabled; it is enabled once the
            // password is not empty as well.
            assertFalse(login.findViewById(R.id.login_button).isEnabled());
            ((TextView) login.findViewById(R.id.login_password)).setText("secret");
            ShadowLooper.idleMainLooper();
            assertTrue(login.findViewById(R.id.login_button).isEnabled());
        }
    }

    /** The app's own log-out (both SDKs' sessions, then the app's) leaves the member at login with nothing stored. */
    @Test
    public void logoutGoesBackToLogin() throws Exception {
        String user = register("secret3");
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            logIn(login, user, "secret3");
            // Waits for the navigation that follows login, so the logout starts from a logged-in
            // state.
            assertNotNull(await(() -> shadowOf(login).getNextStartedActivity()));

            ((TaldeZaApplication) login.getApplication()).logoutAll();
            // The logged-out state is read right after the call, with no waiting.
            assertFalse(login.getAppComponent().getDataService().userIsLoggedIn());
            ((BaseActivity) login).navigator.resetAndOpenHome(login);

            // With nobody logged in, resetAndOpenHome starts LoginActivity, and the logout has
            // removed every LoginRecord.
            assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, storedMembers());
        }
    }
}
