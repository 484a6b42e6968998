package com.taldeza.va.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.core.LoginRecord;
import app.core.RealmDataSource;
import app.core.SecurePreferences;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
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
 * connection, a server error) shows the error and goes nowhere; loaded, it leaves for login or, for a member
 * signed in, for the home route.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenRulesTest {
    private TaldeZaApplication app;
    private SecurePreferences session;
    private static String host;
    private ActivityController<SplashScreenActivity> splash;

    @BeforeClass
    public static void pointTheHostAtTheBackendStandIn() {
        host = System.setProperty("taldeza.api.host", LocalBackendServer.host());
    }

    @AfterClass
    public static void restoreHost() {
        System.setProperty("taldeza.api.host", host);
    }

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
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getShortClassName();
            }
            if (ShadowToast.getLatestToast() != null) {
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
                next = shadowOf(splash.get()).getNextStartedActivity();
                return next == null ? null : next.getComponent().getShortClassName();
            }
            Thread.sleep(20);
        }
        return null;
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
        session.putEncryptedEmail("member@example.org");
        session.setSessionActive(true);

        // openHomeByState: signed in, no product features -> the fallback screen.
        assertEquals("com.taldeza.va.firsttimelogin.RegistrationSuccessActivity", launch());
    }
}
