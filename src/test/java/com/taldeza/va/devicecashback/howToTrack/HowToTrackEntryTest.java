/*
 * Checks what tapping a tracking menu entry on how to track does: it loads the wellness devices'
 * potential points, keeps them in the screen's data repository and records the entry's code as the
 * selected index. The first test publishes a points catalogue, checks the cached list, and checks
 * that a second entry opens without the connection dialog. The second test removes the active
 * network and expects the connection error dialog with nothing cached. The howToTrack helper runs
 * the path from sign-in to a ready menu and hands back an open controller.
 */
package com.taldeza.va.devicecashback.howToTrack;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.devicecashback.DevicePreviousCashbackTest.tap;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.home.HomeActivity;

import app.core.WellnessPotentialPoints;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HowToTrackEntryTest {

    /**
     * One host for the class; each test signs in its own member, so the per-party benefit answers
     * stay apart.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A menu entry of how to track loads the wellness devices' potential points of the data sets 99, 121 and 163 (those
     * published for them, not the others) and keeps them for the entry's page; a second entry opens its page from them.
     */
    @Test
    public void entryLoadsTheWellnessDevicesPotentialPoints() throws Exception {
        // Catalogue of three data sets: 99 and 163 are among those the entry asks for, and 7 is
        // not. Data set 121 is asked for but not published, so exactly two items are expected.
        assertEquals(200, StandInHost.publish("catalogue/wellness-points", "[{\"dataSetId\":99,\"name\":\"Steps\",\"points\":100},"
                + "{\"dataSetId\":7,\"name\":\"Swim\",\"points\":50},{\"dataSetId\":163,\"name\":\"Sleep\",\"points\":30}]"));
        try (ActivityController<HowToTrackYourCashbackActivity> screen = howToTrack("track.entry@example.com")) {
            HowToTrackYourCashbackActivity activity = screen.get();
            // Heart rate is the entry of type 10 in the benefit the helper publishes.
            tap(withText(activity.findViewById(R.id.tracking_menu_list), "Heart rate"));
            // The cache is read straight off the screen's repository; the cast below assumes this
            // load stored a list of potential points.
            assertNotNull(await(activity.dataRepository::getCachedData));
            @SuppressWarnings("unchecked")
            List<WellnessPotentialPoints> points = (List<WellnessPotentialPoints>) activity.dataRepository.getCachedData();
            // Worked result: of 99, 7 and 163, only 99 (100 points) and 163 (30 points) are kept,
            // in catalogue order. Index 0 is therefore data set 99 and index 1 has 30 points.
            assertEquals(2, points.size());
            assertEquals(99, points.get(0).getDataSetId());
            assertEquals(30, points.get(1).getPoints());
            // The selected index is the tapped entry's type code: 10 for Heart rate here, 4 for
            // Steps below.
            assertEquals(10, activity.selectedIndex);
            tap(withText(activity.findViewById(R.id.tracking_menu_list), "Steps"));
            assertEquals(4, activity.selectedIndex);
            // With the points already cached, the second entry shows no connection dialog under
            // this tag.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("WD_GET_POTENTIAL_POINTS"));
        }
    }

    /** Offline, an entry loads nothing and shows the connection error dialog (its tag the retry matches). */
    @Test
    public void offlineEntryShowsTheRetryDialog() throws Exception {
        try (ActivityController<HowToTrackYourCashbackActivity> screen = howToTrack("track.offline@example.com")) {
            HowToTrackYourCashbackActivity activity = screen.get();
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Clearing the active network info makes the connectivity check report offline before
            // the entry is tapped.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            tap(withText(activity.findViewById(R.id.tracking_menu_list), "Steps"));
            // The dialog is found by its tag; the repository stays empty because no points were
            // loaded.
            assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("WD_GET_POTENTIAL_POINTS")));
            assertNull(activity.dataRepository.getCachedData());
        }
    }

    /** Home, the device cashback landing (its benefit with the entries of codes 4, 10, 37), its how-to-track button. */
    private static ActivityController<HowToTrackYourCashbackActivity> howToTrack(String user) throws Exception {
        // The benefit carries two data entries, Steps of type 4 and Heart rate of type 10, which
        // become the menu the tests tap.
        long partyId = StandInHost.signIn(user, "Secret123!").get("partyId").getAsLong();
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":9,\"memberId\":" + partyId + ",\"name\":\"Band cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":1,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},\"tiers\":[{\"level\":1,\"reward\":{\"displayValue\":\"R 50\","
                        + "\"amount\":0},\"reached\":true,\"current\":true,\"earnedPoints\":0,\"requiredPoints\":0,\"maxPoints\":99}],"
                        + "\"purchases\":[]},\"data\":{\"entries\":[{\"type\":4,\"value\":\"Steps\"},{\"type\":10,\"value\":\"Heart rate\"}]}}"));
        Intent homeIntent = homeAfterLogin(user, "Secret123!");
        Intent howToTrack;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                assertNotNull(await(() -> withText(landing.findViewById(android.R.id.content), "Band cashback")));
                landing.findViewById(R.id.btn_how_to_track).performClick();
                howToTrack = shadowOf(landing).getNextStartedActivity();
            }
        }
        // Not closed here: the caller owns the controller and closes it in its own
        // try-with-resources.
        ActivityController<HowToTrackYourCashbackActivity> screen =
                Robolectric.buildActivity(HowToTrackYourCashbackActivity.class, howToTrack).setup();
        // Waits until the menu shows its last entry, so callers can tap entries at once.
        assertNotNull(await(() -> withText(screen.get().findViewById(R.id.tracking_menu_list), "Heart rate")));
        return screen;
    }
}
