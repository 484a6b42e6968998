package app.core;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.forgotpassword.ForgotPasswordActivity;
import com.taldeza.va.login.LoginActivity;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The login form's forgot-password link: the reset request goes to the backend, its answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordFlowTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static String register() throws Exception {
        // nanoTime makes each user name new, so reset mails left by earlier tests cannot match it.
        String user = "member" + System.nanoTime() + "@example.org";
        StandInHost.signIn(user, "secret");
        return user;
    }

    /** Follows the login form's link to the forgot-password screen and submits the user name there; the alert it ends with. */
    private static Fragment requestReset(String user) throws InterruptedException {
        Intent toReset;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            // Runs the main-looper work that setup queued before the link is clicked.
            ShadowLooper.idleMainLooper();
            login.get().findViewById(R.id.login_forgot_password).performClick();
            // Under Robolectric the click only records the activity start; its intent is taken
            // here, and the login controller is closed when the block ends.
            toReset = shadowOf(login.get()).getNextStartedActivity();
        }
        assertEquals(ForgotPasswordActivity.class.getName(), toReset.getComponent().getClassName());
        // Building the reset screen from the captured intent gives it whatever extras the login
        // screen put there.
        ActivityController<ForgotPasswordActivity> reset = Robolectric.buildActivity(ForgotPasswordActivity.class, toReset).setup();
        ForgotPasswordActivity screen = reset.get();
        ((TextView) screen.findViewById(R.id.forgot_password_email)).setText(user);
        screen.findViewById(R.id.forgot_password_submit).performClick();
        // The lookup yields null until an AlertDialogFragment is among the screen's fragments,
        // then returns the first one found.
        return await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AlertDialogFragment) {
                    return fragment;
                }
            }
            return null;
        });
    }

    @Test
    public void aMemberAsksForAPasswordResetFromTheLoginScreen() throws Exception {
        String user = register();
        Fragment shown = requestReset(user);

        assertNotNull(shown);
        assertEquals("FORGOT_PASSWORD_SENT_ALERT", shown.getTag());
        // The newest reset mail the backend recorded must be for this user.
        assertEquals(user, LocalBackendServer.get().resetMails().get(LocalBackendServer.get().resetMails().size() - 1));
    }

    @Test
    public void anUnknownMemberGetsTheNotRegisteredAlert() throws Exception {
        String user = "nobody" + System.nanoTime() + "@example.org";
        Fragment shown = requestReset(user);

        assertNotNull(shown);
        assertEquals("FORGOT_PASSWORD_INVALID_USERNAME_ALERT", shown.getTag());
        assertFalse(LocalBackendServer.get().resetMails().contains(user));
    }
}
