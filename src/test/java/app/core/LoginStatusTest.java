/*
 * Drives the login screen under Robolectric and checks what its status fragment, found by the tag
 * "LOGIN_APP_STATUS", holds as child fragments. One test publishes two offline maintenance results
 * on the app container's event bus and counts the children. The other sets up a member through the
 * HOST class rule, clicks login with a wrong password until the locked-account alert appears, and
 * presses that alert's negative button. Both tests idle the main looper after setup and after each
 * action, so posted work has run before the fragment manager or the started activity is read.
 */
package app.core;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.AppContainer;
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

/** The login form's status part (AppStatusFragment): the maintenance dialog and the locked account. */
@RunWith(RobolectricTestRunner.class)
public class LoginStatusTest {
    /**
     * Held as a class rule, so a single HOST instance wraps the whole class rather than each test.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Looks the fragment up by tag on every call instead of keeping it, so each read sees the
     * current fragment manager; it is null if nothing was added under that tag.
     */
    private static Fragment status(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentByTag("LOGIN_APP_STATUS");
    }

    /** A maintenance check that found the app offline shows one dialog, however many such results come. */
    @Test
    public void anOfflineMaintenanceCheckShowsOneDialog() {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            // Runs the startup work posted to the main looper before any result is published.
            ShadowLooper.idleMainLooper();
            // The same offline result is published twice, so the single-dialog checks below show
            // that the second one adds no duplicate.
            AppContainer.getInstance().eventBus.publish(new MaintenancePageResult(ErrorType.FAILED, true));
            AppContainer.getInstance().eventBus.publish(new MaintenancePageResult(ErrorType.FAILED, true));
            ShadowLooper.idleMainLooper();

            Fragment status = status(controller.get());
            assertNotNull(status.getChildFragmentManager().findFragmentByTag("FRAGMENT_MAINTENANCE_DIALOG_EVENT"));
            // Exactly one child fragment, so the two results produced the one dialog and nothing
            // else under the status fragment.
            assertEquals(1, status.getChildFragmentManager().getFragments().size());
        }
    }

    /** Wrong passwords lock the account; the locked dialog's reset button opens the forgot-password screen. */
    @Test
    public void aLockedAccountLeadsToThePasswordReset() throws Exception {
        // The nanoTime suffix makes the user name differ on each run, so state left under an
        // earlier name cannot affect this test.
        String user = "member" + System.nanoTime() + "@example.org";
        StandInHost.signIn(user, "secret");
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            ShadowLooper.idleMainLooper();
            ((TextView) login.findViewById(R.id.login_email)).setText(user);
            ((TextView) login.findViewById(R.id.login_password)).setText("wrong");
            AlertDialogFragment locked = null;
            // At most LOCK_AFTER_FAILED_LOGINS + 1 clicks: the loop stops at the first click after
            // which the alert is found. With a limit of 3, for example, it tries up to four times
            // before the null check below fails.
            for (int attempt = 0; attempt <= LocalBackendServer.LOCK_AFTER_FAILED_LOGINS && locked == null; attempt++) {
                login.findViewById(R.id.login_button).performClick();
                // The supplier reads the alert by its tag under the status fragment; a null result
                // leaves locked null and keeps the loop going.
                locked = await(() -> (AlertDialogFragment) status(login).getChildFragmentManager().findFragmentByTag("LOCKED_ACCOUNT_LOGIN_ERROR_ALERT"));
            }
            assertNotNull(locked);

            ((AlertDialog) locked.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Runs the click's posted work, so the started activity has been recorded before it is
            // read.
            ShadowLooper.idleMainLooper();

            // Robolectric records the activities that login starts; the next one must be the
            // forgot-password screen.
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
