/*
 * Tests the resend-insurer-code screen reached through the login form's link. The resend helper
 * opens it from the link's intent, types the address and presses the button, and each test then
 * awaits the outcome. LocalBackendServer.issueInsurerCode and StandInHost.signIn set up what the
 * backend knows of an address beforehand. insurerCodeMails is read afterwards to see where a code
 * went. Alerts are found by fragment tag on the screen's support fragment manager.
 */
package com.taldeza.va.resend_insurer_code;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.resend_insurer_code.view.ResendInsurerCodeActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The login form's resend-insurer-code link, the screen's e-mail field and its request to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ResendInsurerCodeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Opens the screen from the login form's link, types the address and presses resend. */
    private static ActivityController<ResendInsurerCodeActivity> resend(String email) throws Exception {
        Intent next;
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            // The link is awaited rather than looked up once: MainLooperWait.await runs the main
            // looper until the supplier gives a non-null view and returns that view.
            android.view.View link = await(() -> login.get().findViewById(R.id.login_resend_insurer_code));
            link.performClick();
            next = shadowOf(login.get()).getNextStartedActivity();
        }
        ActivityController<ResendInsurerCodeActivity> controller = Robolectric.buildActivity(ResendInsurerCodeActivity.class, next).setup();
        ResendInsurerCodeActivity screen = controller.get();
        ((TextView) await(() -> screen.findViewById(R.id.field))).setText(email);
        // Checked before the click, because a disabled button would ignore it and the test would
        // then wait on a request never sent.
        assertTrue(screen.findViewById(R.id.resend_insurer_code_button).isEnabled());
        screen.findViewById(R.id.resend_insurer_code_button).performClick();
        return controller;
    }

    @Test
    public void theInsurerCodeIsSentAgainAndTheScreenCloses() throws Exception {
        String email = "enrolled" + System.nanoTime() + "@example.org";
        // Giving the address an insurer code first is what lets the resend succeed.
        LocalBackendServer.get().issueInsurerCode(email);
        try (ActivityController<ResendInsurerCodeActivity> controller = resend(email)) {
            ResendInsurerCodeActivity screen = controller.get();
            // Waits until the screen finishes, then reads its result. Only the last mail recorded
            // must be this address, so mails from earlier tests on the same server do not matter.
            assertNotNull(await(() -> screen.isFinishing() ? screen : null));
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            List<String> mails = LocalBackendServer.get().insurerCodeMails();
            assertEquals(email, mails.get(mails.size() - 1));
        }
    }

    /** An address with no insurer code and one already registered get their own alerts; the screen stays. */
    @Test
    public void anUnknownOrRegisteredAddressGetsItsAlert() throws Exception {
        // A fresh address with no code issued gets USER_ERROR_NOT_REGISTERED.
        String unknown = "stranger" + System.nanoTime() + "@example.org";
        try (ActivityController<ResendInsurerCodeActivity> controller = resend(unknown)) {
            assertNotNull(await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("USER_ERROR_NOT_REGISTERED")));
        }
        String member = "registered" + System.nanoTime() + "@example.org";
        // With a code issued and an account signed in on StandInHost, the same request gets
        // USER_ALREADY_REGISTERED instead, and the screen stays open.
        LocalBackendServer.get().issueInsurerCode(member);
        StandInHost.signIn(member, "secret");
        try (ActivityController<ResendInsurerCodeActivity> controller = resend(member)) {
            assertNotNull(await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("USER_ALREADY_REGISTERED")));
            assertTrue(!controller.get().isFinishing());
        }
    }

    /** The member leaves the screen while the request runs: its answer, an unknown address, shows on return. */
    @Test
    public void anAnswerWhileAwayShowsItsAlertOnReturn() throws Exception {
        String unknown = "away" + System.nanoTime() + "@example.org";
        try (ActivityController<ResendInsurerCodeActivity> controller = resend(unknown)) {
            // Pausing and stopping right after the click leaves the request running with the
            // screen in the background. The alert must still be added while the screen is stopped.
            controller.pause().stop();
            assertNotNull(await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("USER_ERROR_NOT_REGISTERED")));
            // Back in the foreground, no loading indicator may remain from the request that was
            // answered while the screen was away.
            controller.start().resume();
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR"));
        }
    }
}
