package com.taldeza.va.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import app.core.ErrorType;
import app.core.LoginRecord;
import app.core.MembershipResponse;
import app.core.RealmDataSource;
import app.core.SecurePreferences;
import app.core.SplashScreenPresenter;
import app.core.SyncResultEvent;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What the launcher does once SplashScreenPresenter's loading answers: the membership fetch failing (no
 * connection, a server error) or a member not eligible shows the message and goes nowhere; loaded, it leaves
 * for login or, for a member signed in, for the home route; with two-factor on, only once that step is done.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenRulesTest {
    private TaldeZaApplication app;
    private SecurePreferences session;
    @ClassRule
    public static final StandInHost HOST = new StandInHost();
    private ActivityController<SplashScreenActivity> splash;

    @Before
    public void setUp() {
        app = (TaldeZaApplication) RuntimeEnvironment.getApplication();
        session = app.getAppComponent().getDataService();
    }

    @After
    public void tearDown() {
        if (splash != null) {
            splash.close();
        }
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /** Launches the splash and runs it until it starts a screen or shows a message; returns the screen or null. */
    private String launch() throws InterruptedException {
        return launch(presenter -> { });
    }

    /** As launch(), with a state of the injected presenter's collaborators set before the screen shows. */
    private String launch(Consumer<SplashScreenPresenter> before) throws InterruptedException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).create();
        before.accept(splash.get().presenter);
        splash.start().postCreate(null).resume().visible();
        return settle();
    }

    /** Runs the main thread until the splash starts a screen (returned) or shows a message (then null, unless a screen follows). */
    private String settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getShortClassName();
            }
            if (ShadowToast.shownToastCount() > 0) {
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
                next = shadowOf(splash.get()).getNextStartedActivity();
                return next == null ? null : next.getComponent().getShortClassName();
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** A field that nothing in this build writes yet (the bundled two-factor setting, a stored membership). */
    private static Object field(Object target, String name, Object value) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (value != null) {
                field.set(target, value);
            }
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void noConnectionShowsTheConnectionErrorAndStays() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertNull(launch());
        assertEquals(app.getString(R.string.splash_connection_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerErrorOnTheMembershipShowsTheGenericErrorAndStays() throws Exception {
        // A member on record whose session the backend does not know: the membership call is refused.
        LoginServiceResponse.PartyDetails party = new LoginServiceResponse.PartyDetails();
        party.partyId = 41L;
        new RealmDataSource(Realm.getDefaultConfiguration())
                .isManagedObject(new LoginRecord(party, 77L, "member@example.org", "P-16", "2026-01-01"));
        session.setSessionActive(true);

        assertNull(launch());
        assertEquals(app.getString(R.string.splash_generic_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadedWithAMemberSignedInTakesTheHomeRoute() throws Exception {
        // Signed in on the login screen the first launch opens (the backend stand-in opens the account).
        assertEquals(LoginActivity.class.getName(), launch());
        splash.close();
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            ((TextView) login.get().findViewById(R.id.login_email)).setText("splash.member@example.org");
            ((TextView) login.get().findViewById(R.id.login_password)).setText("Secret-1");
            login.get().findViewById(R.id.login_button).performClick();
            // Signed in, the login screen moves on (the started screens are the app's, so this one is taken off).
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                    && shadowOf(login.get()).getNextStartedActivity() == null; ) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }

        // Its membership fetched, the member goes by openHomeByState: no product features -> the fallback screen.
        assertEquals("com.taldeza.va.firsttimelogin.RegistrationSuccessActivity", launch());
    }

    @Test
    public void aMemberNotEligibleIsToldSoAndStays() throws Exception {
        assertNull(launch(presenter -> field(presenter.getUserSession(), "membership",
                new Gson().fromJson("{\"members\": [{\"eligibleProducts\": []}]}", MembershipResponse.class))));
        assertEquals(app.getString(R.string.splash_not_eligible_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoppedSplashNoLongerAnswersASyncResult() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch());
        splash.pause().stop();
        ShadowToast.reset();

        splash.get().eventBus.post(new SyncResultEvent(ErrorType.GENERIC_ERROR, null));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withTwoFactorOnTheRouteWaitsUntilTheStepCompletes() throws Exception {
        // Loaded, but the two-factor step (the member's preferences, refused with nobody signed in) is not done.
        assertNull(launch(presenter ->
                ((Properties) field(presenter.getAppConfig(), "settings", null)).setProperty("two_factor.enabled", "true")));

        ShadowToast.reset();
        splash.get().presenter.getTwoFactorInteractor().complete("SplashScreenPresenter");
        assertEquals("com.taldeza.va.login.LoginActivity", settle());
    }
}
