/*
 * Tests the settings reached from home's navigation drawer, using accounts that StandInHost
 * sign-in opens for fresh addresses. settingsFromDrawer builds home from homeAfterLogin's intent,
 * selects the profile item and builds ProfileActivity from the intent that starts. opened clicks a
 * view and returns the intent the click started, so each test chains screens by building the next
 * activity from the last intent. Results are then checked on StandInHost: which password signs in,
 * which address maps to which partyId, and which bytes the document path serves.
 */
package com.taldeza.va.settings;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.profile.ProfileActivity;
import com.taldeza.va.userpreferences.BaseChangeEmailActivity;
import com.taldeza.va.userpreferences.SecurityPreferencesActivity;
import com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Settings from home's drawer: the profile item's rows open their screens; a password changed on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromDrawerTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The screen that the view's click starts. */
    public static Intent opened(Activity screen, int row) {
        // Idling the main looper runs whatever the click posted before the queue of started
        // activities is read. If the click started nothing, null comes back and name would throw
        // NullPointerException.
        screen.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The settings screen that home's drawer opens (its profile item). */
    public static ActivityController<ProfileActivity> settingsFromDrawer(String user) throws Exception {
        Intent profile;
        // homeAfterLogin signs the user in with Secret123!, the password the tests below type as
        // the existing one.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, homeAfterLogin(user, "Secret123!")).setup()) {
            NavigationView drawer = home.get().findViewById(R.id.navigation_view);
            // Calls the drawer's item listener directly with the profile menu item, without
            // opening the drawer and tapping it.
            home.get().onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_profile));
            profile = shadowOf(home.get()).getNextStartedActivity();
        }
        // Home is closed by now. Only the profile intent carries over into the returned
        // controller, which the caller must close.
        return Robolectric.buildActivity(ProfileActivity.class, profile).setup();
    }

    @Test
    public void drawerOpensSettingsWhoseRowsOpenTheirScreensAndThePasswordChanges() throws Exception {
        String user = "settings" + System.nanoTime() + "@example.com";
        Intent security;
        Intent changePassword;
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer(user)) {
            ProfileActivity screen = settings.get();
            // Some rows are checked against class name strings, so those activities need not be
            // imported. Each call pops its own intent right after its click, so the rows can be
            // checked in any order.
            assertEquals("com.taldeza.va.profile.PersonalDetailsActivity", name(opened(screen, R.id.profile_personal_details)));
            assertEquals("com.taldeza.va.membershippass.MembershipPassActivity", name(opened(screen, R.id.profile_membership_pass)));
            assertEquals("com.taldeza.va.userpreferences.BaseChangeEmailActivity", name(opened(screen, R.id.profile_change_email)));
            assertEquals("com.taldeza.va.userpreferences.CommunicationPreferencesActivity", name(opened(screen, R.id.profile_communication_preferences)));
            assertEquals("com.taldeza.va.userpreferences.PrivacyPreferencesActivity", name(opened(screen, R.id.profile_privacy_preferences)));
            assertEquals(SettingChangePasswordActivity.class.getName(), name(opened(screen, R.id.profile_change_password)));
            // The security preferences intent is kept because the password change is reached
            // through that screen.
            security = opened(screen, R.id.profile_security_preferences);
        }
        // The security preferences' change password, the existing password and the new one twice, saved.
        try (ActivityController<SecurityPreferencesActivity> screen = Robolectric.buildActivity(SecurityPreferencesActivity.class, security).setup()) {
            changePassword = opened(screen.get(), R.id.security_change_password);
        }
        try (ActivityController<SettingChangePasswordActivity> controller = Robolectric.buildActivity(SettingChangePasswordActivity.class, changePassword).setup()) {
            SettingChangePasswordActivity screen = controller.get();
            ((TextView) screen.findViewById(R.id.change_password_existing)).setText("Secret123!");
            ((TextView) screen.findViewById(R.id.change_password_new)).setText("Changed456!");
            ((TextView) screen.findViewById(R.id.change_password_confirm)).setText("Changed456!");
            screen.findViewById(R.id.change_password_save).performClick();
            // The save is answered later, so the started activity is awaited rather than read at
            // once.
            Intent done = await(() -> shadowOf(screen).getNextStartedActivity());
            assertEquals(PasswordChangedActivity.class.getName(), name(done));
            // Built and closed at once, only to check that it sets up from that intent.
            Robolectric.buildActivity(PasswordChangedActivity.class, done).setup().close();
        }
        // On StandInHost the new password now signs in, and the old one throws IOException.
        assertNotNull(StandInHost.signIn(user, "Changed456!"));
        assertThrows(IOException.class, () -> StandInHost.signIn(user, "Secret123!"));
    }

    /** A wrong existing password is told apart; once the account locks, the locked alert's reset opens password reset. */
    @Test
    public void wrongExistingPasswordThenLockedAccountOffersTheReset() throws Exception {
        String user = "locked" + System.nanoTime() + "@example.com";
        Intent changePassword;
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer(user)) {
            changePassword = opened(settings.get(), R.id.profile_change_password);
        }
        try (ActivityController<SettingChangePasswordActivity> controller = Robolectric.buildActivity(SettingChangePasswordActivity.class, changePassword).setup()) {
            SettingChangePasswordActivity screen = controller.get();
            ((TextView) screen.findViewById(R.id.change_password_existing)).setText("Wrong000!");
            ((TextView) screen.findViewById(R.id.change_password_new)).setText("Changed456!");
            ((TextView) screen.findViewById(R.id.change_password_confirm)).setText("Other789!");
            // With a mismatched confirmation the error is on the confirm field right after the
            // click, with no wait, so the mismatch is caught before any request.
            screen.findViewById(R.id.change_password_save).performClick();
            assertNotNull(((TextView) screen.findViewById(R.id.change_password_confirm)).getError());
            ((TextView) screen.findViewById(R.id.change_password_confirm)).setText("Changed456!");
            // Three saves with the wrong existing password each show INCORRECT_EXISTING_PASSWORD.
            // The dialog is dismissed and the transaction flushed, so each wait sees a new dialog
            // and not the old one. The fourth save gets the locked alert instead.
            for (int attempt = 0; attempt < 3; attempt++) {
                screen.findViewById(R.id.change_password_save).performClick();
                assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("INCORRECT_EXISTING_PASSWORD")));
                ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("INCORRECT_EXISTING_PASSWORD")).dismiss();
                screen.getSupportFragmentManager().executePendingTransactions();
            }
            screen.findViewById(R.id.change_password_save).performClick();
            // The locked alert's negative button leads to password reset, which idling lets start
            // before the queue is read.
            DialogFragment locked = await(() -> (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LOCKED_ACCOUNT_AUTH_ERROR_ALERT"));
            ((androidx.appcompat.app.AlertDialog) locked.getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("com.taldeza.va.forgotpassword.ForgotPasswordActivity", name(shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** The change-email screen that the settings' row opens. */
    private static Intent changeEmailFromSettings(String user) throws Exception {
        // The settings controller closes before the intent is used, so the change-email screen is
        // built from the intent alone.
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer(user)) {
            return opened(settings.get(), R.id.profile_change_email);
        }
    }

    private static void typeAndSubmit(Activity screen, String email, String password) {
        ((TextView) screen.findViewById(R.id.change_email_new)).setText(email);
        ((TextView) screen.findViewById(R.id.change_email_password)).setText(password);
        // Both fields are set before the click, so the submit reflects the pair just typed.
        screen.findViewById(R.id.change_email_submit).performClick();
    }

    @Test
    public void theLoginEmailChangesOnTheStandIn() throws Exception {
        String user = "email" + System.nanoTime() + "@example.com";
        String changed = "changed" + System.nanoTime() + "@example.com";
        Intent done;
        try (ActivityController<BaseChangeEmailActivity> controller = Robolectric.buildActivity(BaseChangeEmailActivity.class, changeEmailFromSettings(user)).setup()) {
            BaseChangeEmailActivity screen = controller.get();
            // The current address shown must be the signed-in user's, carried along the route from
            // settings.
            assertEquals(user, ((TextView) screen.findViewById(R.id.change_email_current)).getText().toString());
            typeAndSubmit(screen, changed, "Secret123!");
            done = await(() -> shadowOf(screen).getNextStartedActivity());
        }
        try (ActivityController<SuccessfullyChangeEmailActivity> controller = Robolectric.buildActivity(SuccessfullyChangeEmailActivity.class, done).setup()) {
            // The success screen's title must be the changed-email text.
            assertEquals(controller.get().getString(R.string.profile_settings_login_email_changed_2332),
                    ((TextView) controller.get().findViewById(R.id.title_text)).getText().toString());
        }
        // The new address with the unchanged password must sign in; its partyId is kept for
        // comparison.
        long party = StandInHost.signIn(changed, "Secret123!").get("partyId").getAsLong();
        // The old address is free again: signing in with it opens another member's account.
        assertNotEquals(party, StandInHost.signIn(user, "Secret123!").get("partyId").getAsLong());
    }

    /** An address in use is refused before the change; a wrong password is refused, the last try before the lock warned. */
    @Test
    public void anAddressInUseAndWrongPasswordsAreRefused() throws Exception {
        String user = "refused" + System.nanoTime() + "@example.com";
        StandInHost.signIn("taken@example.com", "pw");
        try (ActivityController<BaseChangeEmailActivity> controller = Robolectric.buildActivity(BaseChangeEmailActivity.class, changeEmailFromSettings(user)).setup()) {
            BaseChangeEmailActivity screen = controller.get();
            TextView email = screen.findViewById(R.id.change_email_new);
            TextView password = screen.findViewById(R.id.change_email_password);
            email.setText("not an address");
            // Invalid text is flagged on the field as soon as it is set, and the submit button is
            // off, with no request made.
            assertEquals(screen.getString(R.string.change_email_invalid_error), email.getError().toString());
            assertFalse(screen.findViewById(R.id.change_email_submit).isEnabled());
            typeAndSubmit(screen, "taken@example.com", "Secret123!");
            // The in-use error only comes after the request. The wait ends on that exact message,
            // not on the invalid-address error left from before.
            assertNotNull(await(() -> email.getError() != null
                    && email.getError().toString().equals(screen.getString(R.string.change_email_in_use_error)) ? true : null));
            // A fresh address each time leaves the wrong password as the only cause of refusal.
            // The first wrong try puts an error on the password field. The second puts the
            // final-attempt warning in the message view.
            typeAndSubmit(screen, "free" + System.nanoTime() + "@example.com", "Wrong000!");
            assertNotNull(await(() -> password.getError()));
            TextView message = screen.findViewById(R.id.change_email_message);
            typeAndSubmit(screen, "free" + System.nanoTime() + "@example.com", "Wrong000!");
            assertNotNull(await(() -> screen.getString(R.string.change_email_final_attempt_warning).equals(message.getText().toString()) ? true : null));
        }
    }

    @Test
    public void membershipPassShowsTheMembersDataAndItsHelp() throws Exception {
        String user = "pass" + System.nanoTime() + "@example.com";
        Intent pass;
        Intent help;
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer(user)) {
            pass = opened(settings.get(), R.id.profile_membership_pass);
        }
        try (ActivityController<com.taldeza.va.membershippass.MembershipPassActivity> controller =
                     Robolectric.buildActivity(com.taldeza.va.membershippass.MembershipPassActivity.class, pass).setup()) {
            Activity screen = controller.get();
            assertEquals(user, ((TextView) screen.findViewById(R.id.membership_pass_email)).getText().toString());
            String number = ((TextView) screen.findViewById(R.id.membership_pass_number)).getText().toString();
            // A number that is not numeric fails in parseLong. A number that is zero or less fails
            // the assertion, with the text as its message.
            assertTrue(number, Long.parseLong(number) > 0);
            help = opened(screen, R.id.membership_pass_help);
        }
        try (ActivityController<com.taldeza.va.membershippass.MembershipPassHelpActivity> controller =
                     Robolectric.buildActivity(com.taldeza.va.membershippass.MembershipPassHelpActivity.class, help).setup()) {
            // The help screen's text must be the label string of the membership number field.
            assertEquals(controller.get().getString(R.string.profile_field_vitality_membership_number),
                    ((TextView) controller.get().findViewById(R.id.membership_pass_help_text)).getText().toString());
        }
    }

    /** The terms row opens the terms without the agree bar, the published terms shown; back closes them. */
    @Test
    public void termsRowShowsTheTermsWithoutTheAgreeBar() throws Exception {
        // The article is published at articlePath with an empty id, and StandInHost must answer
        // 200 before the terms row is opened.
        assertEquals(200, StandInHost.publish(StandInHost.articlePath(""), "<p>Terms of membership</p>"));
        Intent terms;
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer("terms" + System.nanoTime() + "@example.com")) {
            terms = opened(settings.get(), R.id.profile_terms_conditions);
        }
        try (ActivityController<com.taldeza.va.termsandconditions.TermAndConditionsWithoutAgreeButtonBarActivity> controller =
                     Robolectric.buildActivity(com.taldeza.va.termsandconditions.TermAndConditionsWithoutAgreeButtonBarActivity.class, terms).setup()) {
            Activity screen = controller.get();
            android.webkit.WebView page = screen.findViewById(R.id.terms_and_conditions_content);
            // The page is filled through loadDataWithBaseURL; the wait ends once that call's data
            // holds the published text.
            assertNotNull(await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                    && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Terms of membership") ? true : null));
            assertEquals(android.view.View.GONE, screen.findViewById(R.id.agree_button_bar).getVisibility());
            // Pressing back must finish the screen.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    /** The personal details show the member's membership; a photo picked is uploaded to the stand-in as the party's profile photo. */
    @Test
    public void personalDetailsUploadThePickedProfilePhoto() throws Exception {
        String user = "photo" + System.nanoTime() + "@example.com";
        Intent details;
        try (ActivityController<ProfileActivity> settings = settingsFromDrawer(user)) {
            details = opened(settings.get(), R.id.profile_personal_details);
        }
        try (ActivityController<com.taldeza.va.profile.PersonalDetailsActivity> controller =
                     Robolectric.buildActivity(com.taldeza.va.profile.PersonalDetailsActivity.class, details).setup()) {
            Activity screen = controller.get();
            assertTrue(Long.parseLong(((TextView) screen.findViewById(R.id.personal_membership_number)).getText().toString()) > 0);
            // On this screen the email row is hidden, taking no space.
            assertEquals(android.view.View.GONE, screen.findViewById(R.id.personal_email_container).getVisibility());
            screen.findViewById(R.id.personal_photo).performClick();
            // Clicking the photo opens a list dialog. Its first item leads to a GET_CONTENT pick,
            // started after the looper idles.
            android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
            options.performItemClick(options.getChildAt(0), 0, 0);
            ShadowLooper.idleMainLooper();
            // The pick is started for a result, so it is read from the for-result queue;
            // receiveResult needs that same intent.
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            android.net.Uri photo = android.net.Uri.parse("content://media/photos/me.jpg");
            byte[] bytes = {1, 2, 3, 4};
            // The content resolver is set to serve these four bytes for the URI, so the upload
            // reads known data.
            shadowOf(screen.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(bytes));
            // Delivering RESULT_OK with the photo URI as data is what makes the screen upload it.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
            JsonObject session = StandInHost.signIn(user, "Secret123!");
            // The stored file's URL is the host, the document service path, and the partyId twice:
            // once in the name partyId_profile.jpg and again after /partyId/.
            String file = com.taldeza.va.backend.LocalBackendServer.host() + "liferay-content-management/1.0/document-service/get-file/"
                    + session.get("partyId").getAsLong() + "_profile.jpg/partyId/" + session.get("partyId").getAsLong();
            // Polls the file with the account's bearer token. A non-200 status or an IOException
            // yields null so the wait goes on; the body's bytes end it.
            byte[] stored = await(() -> {
                try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(file)
                        .header("Authorization", "Bearer " + session.get("access_token").getAsString()).build()).execute()) {
                    return answer.code() == 200 ? answer.body().bytes() : null;
                } catch (IOException e) {
                    return null;
                }
            });
            // The stored file must match the picked bytes exactly.
            assertArrayEquals(bytes, stored);
        }
    }
}
