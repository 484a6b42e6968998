package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.taldeza.sumitomo.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.activerewards.rewards.SwapRewardActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Which screen the app's navigator starts after the launch (openHomeByState, continueAfterLaunch), by the
 * member's session (SecurePreferences) and the product features and journeys stored for the member.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorRulesTest {
    private ActivityController<SplashScreenActivity> splash;
    private ActivityNavigator navigator;
    private SecurePreferences session;
    private RealmDataSource store;

    @Before
    public void setUp() {
        // Created only: the component injects the splash's navigator; the splash presenter does not start.
        splash = Robolectric.buildActivity(SplashScreenActivity.class).create();
        navigator = (ActivityNavigator) splash.get().navigator;
        session = ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getDataService();
        store = new RealmDataSource(Realm.getDefaultConfiguration());
    }

    @After
    public void tearDown() {
        splash.close();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /** Stores a record with the field set: the sync that writes features and journeys is not in the first commit. */
    private <T extends RealmModel5> void stored(T record, String field, Object value) throws Exception {
        Field f = record.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(record, value);
        store.isManagedObject(record);
    }

    /** Sets a field of a record not yet stored. */
    private static <T> T with(T record, String field, Object value) throws Exception {
        Field f = record.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(record, value);
        return record;
    }

    private String started() {
        return shadowOf(splash.get()).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void homeByStateWithNobodyLoggedInOpensTheErrorScreen() {
        navigator.openHomeByState(splash.get());
        assertEquals("com.taldeza.va.activerewards.rewards.onboarding.RewardsOnboardingActivity", started());
    }

    @Test
    public void homeByStateOfAMemberWithoutFeaturesOpensTheFallback() {
        session.setSessionActive(true);
        navigator.openHomeByState(splash.get());
        assertEquals("com.taldeza.va.firsttimelogin.RegistrationSuccessActivity", started());
    }

    @Test
    public void homeByStateWithFeature93OpensTheMainScreen() throws Exception {
        session.setSessionActive(true);
        stored(new EventRecord(), "type", 93);
        navigator.openHomeByState(splash.get());
        assertEquals("com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity", started());
    }

    /** The splash's navigator is ActivityNavigator3: its start screen is the one Counter2 names, home with no push's (-1). */
    @Test
    public void homeByStateWithFeature262GoesToLandingWhichOpensHomeWithNoPushCount() throws Exception {
        session.setSessionActive(true);
        stored(new EventRecord(), "type", 93);
        stored(new EventRecord(), "type", 262);
        Counter2.setCount(-1);
        navigator.openHomeByState(splash.get());
        assertEquals("com.taldeza.va.home.HomeActivity", started());
    }

    /**
     * The rewards (openRewards of the app's ActivityNavigator, which login takes for a member who came from registration): the swap list with
     * product feature 97 and the app's REWARD_SELECTION feature on, which starts bound and waits for its list
     * behind its loading indicator; the rewards landing with either off.
     */
    @Test
    public void rewardsOpenTheSwapListOnlyWithFeature97AndRewardSelection() throws Exception {
        ActivityNavigator navigator = ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getActivityNavigator();
        stored(new EventRecord(), "type", 97);
        navigator.openRewards(splash.get());
        assertEquals("com.taldeza.va.activerewards.landing.ActiveRewardsLandingActivity", started());

        stored(with(new JourneyEntry(), "type", "REWARD_SELECTION"), "enabled", true);
        navigator.openRewards(splash.get());
        Intent swap = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(SwapRewardActivity.class.getName(), swap.getComponent().getClassName());
        try (ActivityController<SwapRewardActivity> screen = Robolectric.buildActivity(SwapRewardActivity.class, swap).setup()) {
            assertEquals(View.VISIBLE, screen.get().findViewById(R.id.loading_indicator).getVisibility());
            assertEquals(View.GONE, screen.get().findViewById(R.id.button_bar).getVisibility());
            assertEquals(View.VISIBLE, screen.get().findViewById(R.id.donation_description).getVisibility());
            android.widget.Button choose = screen.get().findViewById(R.id.button_bar_action);
            assertEquals(screen.get().getString(com.brivinor.expedia.sdk.R.string.AR_rewards_swap_button_5003), choose.getText().toString());
            assertFalse(choose.isEnabled());
        }
    }

    @Test
    public void afterLaunchNobodyLoggedInGoesToLogin() {
        navigator.continueAfterLaunch(splash.get());
        assertEquals("com.taldeza.va.login.LoginActivity", started());
    }

    @Test
    public void afterLaunchAnUnverifiedMemberWithoutATwoFactorJourneyGoesToLandingNotSynced() {
        session.setSessionActive(true);
        navigator.continueAfterLaunch(splash.get());
        assertEquals("com.taldeza.va.firsttimelogin.GoogleFitLinkingActivity", started());
    }

    @Test
    public void afterLaunchAnUnverifiedMemberWithATwoFactorJourneyAndNoChoiceEnrols() throws Exception {
        session.setSessionActive(true);
        stored(new JourneyEntry(), "type", "27");
        navigator.continueAfterLaunch(splash.get());
        assertEquals("com.taldeza.va.twofactorauth.screens.EnableTwoFactorActivity", started());
    }

    @Test
    public void afterLaunchAVerifiedMemberGoesHomeByState() {
        session.setSessionActive(true);
        session.saveVerificationCode("480213");
        navigator.continueAfterLaunch(splash.get());
        assertEquals("com.taldeza.va.firsttimelogin.RegistrationSuccessActivity", started());
    }
}
