package com.taldeza.va.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RegistrationContract;
import app.core.RegistrationField;
import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
import com.taldeza.va.firsttimelogin.RegistrationSuccessActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * A new member registers on the form (RegisterActivity: no screen of the app opens it yet, so the test opens it)
 * and, signed in on the login screen with the new account, comes back through the splash into the first-time journey.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJourneyTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    static void await(BooleanSupplier done) throws InterruptedException {
        com.taldeza.va.MainLooperWait.await(() -> done.getAsBoolean() ? true : null);
    }

    static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Types into the form's rows, in the order they are shown. */
    private static void fill(RecyclerView form, String... inputs) {
        for (int row = 0; row < inputs.length; row++) {
            ((TextView) form.getChildAt(row).findViewById(R.id.field)).setText(inputs[row]);
        }
    }

    static RegistrationContract registerOnTheForm(String email, String password, String confirmation,
            String insurerCode) {
        try (ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup()) {
            RecyclerView form = screen.get().findViewById(R.id.main_recyclerview);
            form.measure(0, 0);
            form.layout(0, 0, 1080, 4000);
            fill(form, email, password, confirmation, insurerCode);
            return (RegistrationContract) ((RegistrationField) screen.get().items.get(0)).getListener();
        }
    }

    /** Connect later, sure, then the instructions' OK: a member not yet verified goes on to home. */
    private static void connectLaterReachesHome(Intent linking) throws InterruptedException {
        try (ActivityController<GoogleFitLinkingActivity> screen =
                     Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_later).performClick();
            ShadowLooper.idleMainLooper();
            DialogFragment sure = (DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_LATER_CONFIRM_DIALOG");
            sure.getDialog().findViewById(R.id.button_gymcheckin_dialog_second).performClick();
            ShadowLooper.idleMainLooper();
            DialogFragment instructions = (DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_INSTRUCTIONS_DIALOG");
            ((AlertDialog) instructions.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(HomeActivity.class.getName(), nextScreen(screen.get()).getComponent().getClassName());
        }
    }

    /** The launcher's login screen, with the registered member's credentials. */
    static void signIn(String email, String password) throws InterruptedException {
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
             ActivityController<LoginActivity> login =
                     Robolectric.buildActivity(LoginActivity.class, nextScreen(splash.get())).setup()) {
            ((TextView) login.get().findViewById(R.id.login_email)).setText(email);
            ((TextView) login.get().findViewById(R.id.login_password)).setText(password);
            login.get().findViewById(R.id.login_button).performClick();
            SecurePreferences session = new SecurePreferences(RuntimeEnvironment.getApplication());
            await(session::userIsLoggedIn);
            assertTrue(session.userIsLoggedIn());
            // The login screen goes on by itself (awaited, else its screen comes late among the journey's); the journey here starts again from the splash.
            assertNotNull(nextScreen(login.get()));
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }
    }

    @Test
    public void registrationAcceptedThenTheJourneyFromTheSplash() throws Exception {
        RegistrationContract registration = registerOnTheForm("new.member@example.com", "Secret-1", "Secret-1", "INS-42");
        assertTrue(registration.canSubmit());
        registration.submit();
        await(() -> registration.getStatus() != RegistrationContract.Status.NONE);
        assertEquals(RegistrationContract.Status.SUCCESSFUL, registration.getStatus());

        signIn("new.member@example.com", "Secret-1");
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class)
                .putExtra("EXTRA_LOGIN_AFTER_REGISTRATION", true);
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup()) {
            Intent success = nextScreen(splash.get());
            assertEquals(RegistrationSuccessActivity.class.getName(), success.getComponent().getClassName());
            try (ActivityController<RegistrationSuccessActivity> screen =
                         Robolectric.buildActivity(RegistrationSuccessActivity.class, success).setup()) {
                screen.get().findViewById(R.id.registration_success_next).performClick();
                Intent linking = nextScreen(screen.get());
                assertEquals(GoogleFitLinkingActivity.class.getName(), linking.getComponent().getClassName());
                connectLaterReachesHome(linking);
            }
        }
    }

    @Test
    public void theFootersLinkOpensTheTerms() throws InterruptedException {
        try (ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup()) {
            RecyclerView form = screen.get().findViewById(R.id.main_recyclerview);
            form.measure(0, 0);
            form.layout(0, 0, 1080, 4000);
            TextView footer = form.getChildAt(form.getChildCount() - 1).findViewById(R.id.terms_and_conditions_text_registration);
            Spanned text = (Spanned) footer.getText();
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(footer);
            assertEquals("com.taldeza.va.termsandconditions.TermsAndConditionsActivity",
                    nextScreen(screen.get()).getComponent().getClassName());
        }
    }

    @Test
    public void aFieldLeftEmptyOrInvalidKeepsTheFormFromBeingSent() {
        assertFalse(registerOnTheForm("not-an-email", "Secret-1", "Secret-1", "INS-42").canSubmit());
        assertFalse(registerOnTheForm("other.member@example.com", "Secret-1", "Secret-1", " ").canSubmit());
        assertTrue(registerOnTheForm("other.member@example.com", "Secret-1", "Secret-1", "INS-42").canSubmit());
    }

    @Test
    public void passwordsThatDifferShowTheErrorOnLeavingTheField() {
        try (ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup()) {
            RecyclerView form = screen.get().findViewById(R.id.main_recyclerview);
            form.measure(0, 0);
            form.layout(0, 0, 1080, 4000);
            fill(form, "member@example.com", "Secret-1", "Secret-2");
            View password = form.getChildAt(1).findViewById(R.id.field);
            password.getOnFocusChangeListener().onFocusChange(password, false);
            assertEquals(((RegistrationField) screen.get().items.get(1)).getErrorMessage(),
                    String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                            form.getChildAt(1).findViewById(R.id.field_layout)).getError()));
        }
    }

    @Test
    public void aMemberAlreadyRegisteredIsRefused() throws Exception {
        for (RegistrationContract.Status expected : new RegistrationContract.Status[]{
                RegistrationContract.Status.SUCCESSFUL, RegistrationContract.Status.ALREADY_REGISTERED_ERROR}) {
            RegistrationContract registration = registerOnTheForm("twice@example.com", "Secret-1", "Secret-1", "INS-7");
            registration.submit();
            await(() -> registration.getStatus() == expected);
            assertEquals(expected, registration.getStatus());
        }
    }
}
