/*
 * Drives registration end to end under Robolectric, which records the activities a screen starts
 * instead of launching them. Each helper reads the intent the previous screen started and builds
 * the next activity from it: splash, login, the register link, the form, the login again, then the
 * first-time journey. The form's RecyclerView is measured and laid out by hand so its rows exist
 * as children before fill types into them by position. Tests then check the send button's
 * enabling, the alerts the form shows by fragment tag, and where sign-in leads. One StandInHost
 * class rule serves all tests, so tests needing an unused address build it with System.nanoTime.
 */
package com.taldeza.va.register.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.RegistrationContract;
import app.core.RegistrationField;
import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity;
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
 * A new member opens the registration form from the login screen's link, fills it and sends it with its button; the
 * app goes on to the login, where the new account signs in and goes on into the first-time journey (Google Fit
 * linking, then home).
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJourneyTest {
    /**
     * Applied once around the whole class rather than around each test, so every test here talks
     * to the same StandInHost.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Adapts a yes/no condition to MainLooperWait.await, which waits on a supplier until it gives
     * a non-null value: false is mapped to null so the wait goes on, and true is passed through.
     * Callers that assertNotNull the result are checking that the condition came true.
     */
    static Boolean await(BooleanSupplier done) throws InterruptedException {
        return com.taldeza.va.MainLooperWait.await(() -> done.getAsBoolean() ? true : null);
    }

    /**
     * Waits until the activity has started another one and returns that intent. The one-element
     * array keeps the intent the lambda pulled, because getNextStartedActivity removes it from the
     * queue and a second call would not return it.
     */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Types into the form's rows, in the order they are shown. */
    private static void fill(RecyclerView form, String... inputs) {
        // Row i of the list gets inputs[i]. Only laid-out rows are children, which is why
        // theFormFromTheLoginLink lays the list out first. Fewer inputs leave the later rows as
        // they are, and no inputs type nothing.
        for (int row = 0; row < inputs.length; row++) {
            ((TextView) form.getChildAt(row).findViewById(R.id.field)).setText(inputs[row]);
        }
    }

    /** The registration form, as the login screen's register link opens it from the app's start. */
    public static ActivityController<RegisterActivity> theFormFromTheLoginLink() throws InterruptedException {
        // Follows the app's own route (splash, the login it starts, the login's register link), so
        // the form is built from the intent that link actually produces.
        Intent form;
        // Both controllers close when the try ends, so only the form's intent outlives the block.
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
             ActivityController<LoginActivity> login =
                     Robolectric.buildActivity(LoginActivity.class, nextScreen(splash.get())).setup()) {
            login.get().findViewById(R.id.login_register).performClick();
            form = nextScreen(login.get());
        }
        assertEquals(RegisterActivity.class.getName(), form.getComponent().getClassName());
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class, form).setup();
        RecyclerView rows = screen.get().findViewById(R.id.main_recyclerview);
        // Under Robolectric a RecyclerView has no child rows until it is measured and laid out. A
        // 1080 by 4000 pixel layout is tall enough for the rows the tests reach through
        // getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return screen;
    }

    /** Fills the form's fields (email, password, confirmation, insurer code); its send button, on or off as the form says. */
    static View fillTheForm(ActivityController<RegisterActivity> screen, String... inputs) {
        // The send button is looked up inside the list, so it is one of the laid-out rows. It is
        // returned even after a partial fill, so a test can read its state at any point.
        RecyclerView form = screen.get().findViewById(R.id.main_recyclerview);
        fill(form, inputs);
        return form.findViewById(R.id.registration_submit);
    }

    /** Registers from the login link through the form's button; the screen the app goes on to. */
    static Intent registered(String email, String password, String insurerCode) throws InterruptedException {
        // The password goes in twice, as password and confirmation, so a valid form is expected.
        // The assertion fails the test if the button stays off, rather than clicking a dead
        // button.
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            View send = fillTheForm(screen, email, password, password, insurerCode);
            assertTrue(send.isEnabled());
            send.performClick();
            // The intent is read before the try closes the form's controller.
            return nextScreen(screen.get());
        }
    }

    /** Connect later, sure, then the instructions' OK: where a member not yet verified goes on to. */
    static Intent connectedLater(Intent linking) throws InterruptedException {
        // Every click is followed by idling the main looper, so the dialog fragment it shows has
        // been committed before findFragmentByTag looks for it.
        try (ActivityController<GoogleFitLinkingActivity> screen =
                     Robolectric.buildActivity(GoogleFitLinkingActivity.class, linking).setup()) {
            screen.get().findViewById(R.id.google_fit_connect_later).performClick();
            ShadowLooper.idleMainLooper();
            DialogFragment sure = (DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_LATER_CONFIRM_DIALOG");
            // The confirmation dialog's second button confirms connecting later. The instructions
            // dialog is only looked up after that click has run.
            sure.getDialog().findViewById(R.id.button_gymcheckin_dialog_second).performClick();
            ShadowLooper.idleMainLooper();
            DialogFragment instructions = (DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("CONNECT_INSTRUCTIONS_DIALOG");
            ((AlertDialog) instructions.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return nextScreen(screen.get());
        }
    }

    /** The login screen the registration went on to, with the registered member's credentials; where it goes on to. */
    static Intent signIn(Intent toLogin, String email, String password) throws InterruptedException {
        // Fails at once if registration went anywhere but the login screen.
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup()) {
            ((TextView) login.get().findViewById(R.id.login_email)).setText(email);
            ((TextView) login.get().findViewById(R.id.login_password)).setText(password);
            login.get().findViewById(R.id.login_button).performClick();
            // Sign-in completes later, so the session flag in SecurePreferences is polled. The
            // assertion after it checks the flag itself instead of relying on how the wait ended.
            SecurePreferences session = new SecurePreferences(RuntimeEnvironment.getApplication());
            await(session::userIsLoggedIn);
            assertTrue(session.userIsLoggedIn());
            // The login screen goes on by itself (awaited, else its screen comes late among the journey's).
            Intent next = nextScreen(login.get());
            // Clears the application's queue of started activities, so nothing the login starts
            // late can be taken as the next screen of a later step.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            return next;
        }
    }

    @Test
    public void registeredFromTheLoginLinkThenSignedInIntoTheJourney() throws Exception {
        // The same email and password go to both calls, so the account that signs in is the one
        // just registered. Its journey must reach the linking screen and then home after
        // connecting later.
        Intent linking = signIn(registered("new.member@example.com", "Secret-1", "INS-42"), "new.member@example.com", "Secret-1");
        assertEquals(GoogleFitLinkingActivity.class.getName(), linking.getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), connectedLater(linking).getComponent().getClassName());
    }

    @Test
    public void anAddressAlreadyRegisteredIsRefusedOnTheForm() throws Exception {
        // StandInHost.signIn makes the fresh address known to the host before the form is sent, so
        // the registration finds it taken.
        String email = "known" + System.nanoTime() + "@example.com";
        StandInHost.signIn(email, "Secret-1");
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            fillTheForm(screen, email, "Secret-1", "Secret-1", "INS-7").performClick();
            assertNotNull(await(() -> screen.get().getSupportFragmentManager()
                    .findFragmentByTag("REGISTRATION_ALREADY_REGISTERED_ALERT") != null));
            // No next screen and no finishing mean the refusal keeps the member on the form.
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            assertFalse(screen.get().isFinishing());
        }
    }

    /** Passwords that differ or are empty keep the send button off; each opening of the form starts clean. */
    @Test
    public void passwordsMustMatchAndEachOpeningOfTheFormStartsClean() throws Exception {
        // A full registration runs first, so the form is opened again after one that succeeded.
        // The later openings must not carry its state.
        registered("first" + System.nanoTime() + "@example.com", "Secret-1", "INS-42");
        String email = "taken" + System.nanoTime() + "@example.com";
        StandInHost.signIn(email, "Secret-1");
        // A started activity here would mean the earlier registration's navigation leaked into
        // this opening.
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            assertFalse(fillTheForm(screen, email, "Quartz-88", "Quartz-89", "INS-7").isEnabled());
            // Empty passwords are equal but still keep the button off, so matching alone does not
            // enable it.
            assertFalse(fillTheForm(screen, email, "", "", "INS-7").isEnabled());
            fillTheForm(screen, email, "Quartz-88", "Quartz-88", "INS-7").performClick();
            assertNotNull(await(() -> screen.get().getSupportFragmentManager()
                    .findFragmentByTag("REGISTRATION_ALREADY_REGISTERED_ALERT") != null));
        }
        // Opening again after the alert: idling lets any pending fragment commit land. Then a
        // fresh form must show no alert and, with nothing typed, an off button.
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            ShadowLooper.idleMainLooper();
            assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("REGISTRATION_ALREADY_REGISTERED_ALERT"));
            assertFalse(fillTheForm(screen).isEnabled());
        }
    }

    /** Each outcome the registration's presenter names, told on the app's bus, shows its own message on the form. */
    @Test
    public void eachRefusalShowsItsMessage() throws Exception {
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            // The event goes straight onto the application's EventBus, so each Status reaches the
            // form without the host having to produce it.
            app.core.EventBus bus = ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getEventBus();
            // Each pair is a Status name, looked up with valueOf, and the tag of the alert it must
            // show. A name the enum lacks throws IllegalArgumentException.
            String[][] shown = {{"CONNECTION_ERROR", "REGISTRATION_CONNECTION_ERROR_ALERT"},
                    {"GENERIC_ERROR", "REGISTRATION_GENERIC_ERROR_ALERT"},
                    {"INVALID_EMAIL_INSURER_CODE_ERROR", "REGISTRATION_INVALID_INSURER_CODE_ALERT"},
                    {"DATE_OF_BIRTH_EMPTY", "REGISTRATION_DATE_OF_BIRTH_EMPTY_ALERT"},
                    {"DATE_OF_BIRTH_NOT_MATCHED", "REGISTRATION_DATE_OF_BIRTH_NOT_MATCHED_ALERT"}};
            for (String[] outcome : shown) {
                bus.post(new RegistrationContract.FinishedEvent(RegistrationContract.Status.valueOf(outcome[0])));
                // The tag is the assertion message, so a failure names the alert that never
                // appeared. Earlier alerts are not dismissed here, so each wait only checks that
                // its own tag is present.
                assertNotNull(outcome[1], await(() -> screen.get().getSupportFragmentManager().findFragmentByTag(outcome[1]) != null));
            }
        }
    }

    @Test
    public void aFieldLeftEmptyOrInvalidKeepsTheSendButtonOff() throws InterruptedException {
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            // With nothing typed, the form as opened keeps the button off.
            assertFalse(fillTheForm(screen).isEnabled());
            // Each of the next two lines breaks one field: an address without an address's form,
            // then an insurer code of a single space, so a blank code counts as empty.
            assertFalse(fillTheForm(screen, "not-an-email", "Secret-1", "Secret-1", "INS-42").isEnabled());
            assertFalse(fillTheForm(screen, "other.member@example.com", "Secret-1", "Secret-1", " ").isEnabled());
            // Only the broken field is put right and the button comes on, which shows each earlier
            // refusal came from that one field.
            assertTrue(fillTheForm(screen, "other.member@example.com", "Secret-1", "Secret-1", "INS-42").isEnabled());
        }
    }

    @Test
    public void passwordsThatDifferShowTheErrorOnLeavingTheField() throws InterruptedException {
        try (ActivityController<RegisterActivity> screen = theFormFromTheLoginLink()) {
            RecyclerView form = screen.get().findViewById(R.id.main_recyclerview);
            // Only three rows are typed, so the insurer code row stays as opened.
            fill(form, "member@example.com", "Secret-1", "Secret-2");
            View password = form.getChildAt(1).findViewById(R.id.field);
            // Calls the password row's focus listener with false, as when focus leaves the field,
            // without moving focus in the view tree.
            password.getOnFocusChangeListener().onFocusChange(password, false);
            // The expected text is the error held by the RegistrationField at index 1 of the
            // activity's items. The test therefore compares the field's model with its
            // TextInputLayout, not with a fixed string. The error shows on the password row even
            // though the confirmation is what differs.
            assertEquals(((RegistrationField) screen.get().items.get(1)).getErrorMessage(),
                    String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                            form.getChildAt(1).findViewById(R.id.field_layout)).getError()));
        }
    }
}
