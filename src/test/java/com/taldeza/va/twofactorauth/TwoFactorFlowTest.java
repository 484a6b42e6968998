package com.taldeza.va.twofactorauth;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import app.core.ActivityComponent;
import app.core.OptionUpdatedEvent;
import app.core.PreferenceLoadedEvent;
import app.core.PreferencesStore;
import app.core.TwoFactorOption;
import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.twofactorauth.screens.EnableTwoFactorActivity;
import com.taldeza.va.twofactorauth.screens.RegisterPhoneNumberActivity;
import com.taldeza.va.twofactorauth.screens.TwoFactorEmailEnableActivity;
import com.taldeza.va.twofactorauth.screens.TwoFactorPrivacyPolicyActivity;
import com.taldeza.va.twofactorauth.screens.TwoFactorSettingsAuthOptionsActivity;
import com.taldeza.va.twofactorauth.screens.TwoFactorSuccessActivity;
import com.taldeza.va.twofactorauth.screens.TwoFactorVerificationActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** The two-factor screens the login opens, through the app's own screens, presenters, service and backend. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorFlowTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static String register(String password) throws Exception {
        return register("member" + System.nanoTime() + "@example.org", password);
    }

    private static String register(String user, String password) throws Exception {
        StandInHost.signIn(user, password);
        return user;
    }

    /** Logs in with the two-factor journey and codes by e-mail among the app features; the screen the login opens. */
    private static Intent logIn(String user, String password) throws Exception {
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"2FA\",\"type\":\"27\",\"enabled\":true},"
                + "{\"name\":\"EMAIL_VERIFICATION\",\"type\":\"0\",\"enabled\":true}]").getAsJsonArray());
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity login = controller.get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ((TextView) login.findViewById(R.id.login_email)).setText(user);
            ((TextView) login.findViewById(R.id.login_password)).setText(password);
            login.findViewById(R.id.login_button).performClick();
            return await(() -> shadowOf(login).getNextStartedActivity());
        } finally {
            LocalBackendServer.get().setApplicationFeatures(new JsonArray());
        }
    }

    /** "Not now" on the offer saves the member's put-off choice with the backend and goes on past the offer. */
    @Test
    public void puttingTwoFactorOffGoesOnToTheNextScreen() throws Exception {
        String user = register("secret5");
        Intent offer = logIn(user, "secret5");
        assertEquals(EnableTwoFactorActivity.class.getName(), offer.getComponent().getClassName());
        try (ActivityController<EnableTwoFactorActivity> controller = Robolectric.buildActivity(EnableTwoFactorActivity.class, offer).setup()) {
            Activity screen = controller.get();
            screen.findViewById(R.id.btn_2fa_snooze).performClick();
            Intent next = await(() -> shadowOf(screen).getNextStartedActivity());

            assertNotNull(next);
            assertEquals("com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity", next.getComponent().getClassName());
            assertEquals(true, screen.isFinishing());
        }
        // Logged out (the device's data cleared), the next sign-in's answer brings the choice back: no offer again.
        ((TaldeZaApplication) RuntimeEnvironment.getApplication()).logoutAll();
        assertNotEquals(EnableTwoFactorActivity.class.getName(), logIn(user, "secret5").getComponent().getClassName());
    }

    /**
     * A member who chose codes by e-mail (the choice saved with the backend and loaded back, as the enable flow does)
     * logs in again: the navigator opens the code entry, which asks the backend for a code.
     */
    public static ActivityController<TwoFactorVerificationActivity> codeEntry(String user) throws Exception {
        register(user, "secret6");
        assertEquals(EnableTwoFactorActivity.class.getName(), logIn(user, "secret6").getComponent().getClassName());
        ActivityComponent component = ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        List<Object> answers = new CopyOnWriteArrayList<>();
        component.getEventBus().register(OptionUpdatedEvent.class, answers::add);
        component.getEventBus().register(PreferenceLoadedEvent.class, answers::add);
        PreferencesStore preferences = component.twoFactorPreferences();
        preferences.putValue(TwoFactorOption.EMAIL_VERIFICATION.code, "TwoFactorFlowTest");
        assertNotNull(await(() -> answers.size() == 1 ? true : null));
        preferences.markSeen("TwoFactorFlowTest");
        assertNotNull(await(() -> answers.size() == 2 ? true : null));

        Intent entry = logIn(user, "secret6");
        assertEquals(TwoFactorVerificationActivity.class.getName(), entry.getComponent().getClassName());
        ActivityController<TwoFactorVerificationActivity> controller = Robolectric.buildActivity(TwoFactorVerificationActivity.class, entry).setup();
        assertNotNull(await(() -> LocalBackendServer.get().sentCodes(user).isEmpty() ? null : true));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return controller;
    }

    private static void enterCode(TwoFactorVerificationActivity screen, String code) {
        EditText field = screen.findViewById(R.id.custom_code_view);
        field.setText(code);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The code the backend sent, typed in, is accepted and the member goes on past the code entry. */
    @Test
    public void theCodeSentIsAcceptedAndTheMemberGoesOn() throws Exception {
        String user = "member" + System.nanoTime() + "@example.org";
        try (ActivityController<TwoFactorVerificationActivity> controller = codeEntry(user)) {
            TwoFactorVerificationActivity screen = controller.get();
            enterCode(screen, LocalBackendServer.get().sentCodes(user).get(0));
            Intent next = await(() -> shadowOf(screen).getNextStartedActivity());

            assertNotNull(next);
            assertEquals("com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity", next.getComponent().getClassName());
        }
    }

    /** "Resend code" under the code entry has the backend send the member another code. */
    @Test
    public void resendingSendsAnotherCode() throws Exception {
        String user = "member" + System.nanoTime() + "@example.org";
        try (ActivityController<TwoFactorVerificationActivity> controller = codeEntry(user)) {
            int sent = LocalBackendServer.get().sentCodes(user).size();
            controller.get().findViewById(R.id.tfa_resend_code).performClick();

            assertNotNull(await(() -> LocalBackendServer.get().sentCodes(user).size() > sent ? true : null));
        }
    }

    /** A code other than the one sent is refused, and the screen shows the app's error dialog. */
    @Test
    public void aWrongCodeShowsTheErrorDialog() throws Exception {
        String user = "member" + System.nanoTime() + "@example.org";
        try (ActivityController<TwoFactorVerificationActivity> controller = codeEntry(user)) {
            TwoFactorVerificationActivity screen = controller.get();
            String sent = LocalBackendServer.get().sentCodes(user).get(0);
            enterCode(screen, sent.equals("000000") ? "111111" : "000000");
            Fragment dialog = await(() -> screen.getSupportFragmentManager().findFragmentByTag("GENERIC ERROR"));

            assertNotNull(dialog);
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    /**
     * "Enable" on the offer opens the member's two-factor options, loaded from the backend; turning
     * codes by text on, with no option saved yet, goes to the phone number step.
     */
    @Test
    public void enablingOpensTheOptionsAndEmailLeadsToItsStep() throws Exception {
        assertEquals(RegisterPhoneNumberActivity.class.getName(), phoneNumberStep("secret7").getComponent().getClassName());
    }

    /**
     * Codes by e-mail chosen on the options: the e-mail step saves the choice and opens the code entry; the code
     * sent, typed in, leads to the success screen, whose Done (back does nothing there) goes on.
     */
    @Test
    public void emailChosenEndsOnTheSuccessScreenWhoseDoneGoesOn() throws Exception {
        String user = register("secret9");
        Intent emailStep = optionChosen(user, "secret9", R.id.preference_item_switch_email);
        assertEquals(TwoFactorEmailEnableActivity.class.getName(), emailStep.getComponent().getClassName());
        Intent entry;
        try (ActivityController<TwoFactorEmailEnableActivity> controller = Robolectric.buildActivity(TwoFactorEmailEnableActivity.class, emailStep).setup()) {
            TwoFactorEmailEnableActivity screen = controller.get();
            RoboMenu menu = new RoboMenu(screen);
            screen.onCreateOptionsMenu(menu);
            ((RoboMenuItem) menu.findItem(R.id.action_select)).click();
            entry = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        assertEquals(TwoFactorVerificationActivity.class.getName(), entry.getComponent().getClassName());
        Intent success;
        // The e-mail step's code is in already; the code entry requests its own (a new code) when it opens.
        int sentBefore = LocalBackendServer.get().sentCodes(user).size();
        try (ActivityController<TwoFactorVerificationActivity> controller = Robolectric.buildActivity(TwoFactorVerificationActivity.class, entry).setup()) {
            TwoFactorVerificationActivity screen = controller.get();
            assertNotNull(await(() -> LocalBackendServer.get().sentCodes(user).size() > sentBefore ? true : null));
            List<String> codes = LocalBackendServer.get().sentCodes(user);
            enterCode(screen, codes.get(codes.size() - 1));
            success = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        assertEquals(TwoFactorSuccessActivity.class.getName(), success.getComponent().getClassName());
        try (ActivityController<TwoFactorSuccessActivity> controller = Robolectric.buildActivity(TwoFactorSuccessActivity.class, success).setup()) {
            controller.get().findViewById(R.id.tfa_success_done).performClick();

            assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    /** A new member's way from the login through the offer and the options to the phone number step. */
    private static Intent phoneNumberStep(String password) throws Exception {
        return optionChosen(register(password), password, R.id.preference_item_switch_text);
    }

    /** From the login through the offer to the options, where the member turns the option on: the step it opens. */
    private static Intent optionChosen(String user, String password, int option) throws Exception {
        Intent offer = logIn(user, password);
        Intent options;
        try (ActivityController<EnableTwoFactorActivity> controller = Robolectric.buildActivity(EnableTwoFactorActivity.class, offer).setup()) {
            controller.get().findViewById(R.id.btn_2fa_enable).performClick();
            options = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(TwoFactorSettingsAuthOptionsActivity.class.getName(), options.getComponent().getClassName());
        List<Object> loaded = new CopyOnWriteArrayList<>();
        ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getEventBus().register(PreferenceLoadedEvent.class, loaded::add);
        try (ActivityController<TwoFactorSettingsAuthOptionsActivity> controller = Robolectric.buildActivity(TwoFactorSettingsAuthOptionsActivity.class, options).setup()) {
            TwoFactorSettingsAuthOptionsActivity screen = controller.get();
            assertNotNull(await(() -> loaded.isEmpty() ? null : true));
            // Nothing chosen yet: the option the member's features allow (e-mail here) is offered.
            assertNotNull(await(() -> ((SwitchCompat) screen.findViewById(R.id.preference_item_switch_email)).isChecked() ? true : null));
            ((SwitchCompat) screen.findViewById(option)).setChecked(false);
            ((SwitchCompat) screen.findViewById(option)).setChecked(true);
            return shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The phone number given for codes by text, the data consent opens with the data privacy article from the backend. */
    @Test
    public void thePhoneNumberGivenOpensTheDataConsentWithItsArticle() throws Exception {
        publishDataPrivacyArticle("<p>Your phone number and your data</p>");
        Intent consent;
        try (ActivityController<RegisterPhoneNumberActivity> controller = Robolectric.buildActivity(RegisterPhoneNumberActivity.class, phoneNumberStep("secret8")).setup()) {
            RegisterPhoneNumberActivity screen = controller.get();
            ((TextView) screen.findViewById(R.id.phoneNumber)).setText("0312345678");
            // What the toolbar's confirm item runs (it stays off here: the stand-in has no country list to pick from).
            screen.submitNumber();
            consent = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(TwoFactorPrivacyPolicyActivity.class.getName(), consent.getComponent().getClassName());
        assertEquals("0312345678", consent.getStringExtra("TWO_FA_INTENT_PHONE_NUMBER"));
        try (ActivityController<TwoFactorPrivacyPolicyActivity> controller = Robolectric.buildActivity(TwoFactorPrivacyPolicyActivity.class, consent).setup()) {
            WebView page = controller.get().findViewById(R.id.webview);
            // The page starts empty (the loader holds nothing yet) and gets the article when it comes.
            assertNotNull(await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                    && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Your phone number and your data") ? true : null));
        }
    }

    /** The data privacy article (no article id configured) in the content locale, published by an editor. */
    private static void publishDataPrivacyArticle(String article) throws Exception {
        assertEquals(200, StandInHost.publish(StandInHost.articlePath(""), article));
    }
}
