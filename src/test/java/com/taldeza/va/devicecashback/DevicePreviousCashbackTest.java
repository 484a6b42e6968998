/*
 * Drives a signed-in member from home through the device cashback landing to the previous
 * cashbacks list and then one period's detail, against a StandInHost that answers the service
 * paths the test publishes. Each screen is built from the intent the previous screen recorded, so
 * the chain holds only if each tap starts the expected activity. The period helper builds one
 * entry of the rewards answer, and tap is shared with the other cashback tests.
 */
package com.taldeza.va.devicecashback;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackActivity;
import com.taldeza.va.devicecashback.previousCashback.DcPreviousCashbackDetailActivity;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DevicePreviousCashbackTest {

    /**
     * One host for the whole class, so answers published in one test remain visible to later tests
     * of this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * From the in-progress landing's device entry, the member's previous cashbacks (the stand-in's periods, less the
     * current benefit's); a previous cashback opens its detail, which shows that benefit's earning entries.
     */
    @Test
    public void landingsDeviceEntryListsPreviousCashbacksAndOpensOnesDetail() throws Exception {
        // The party id from sign-in goes into the published paths and into the benefit's memberId,
        // so these answers match the member signed in below.
        long partyId = StandInHost.signIn("cashback.previous@example.com", "Secret123!").get("partyId").getAsLong();
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":7,\"memberId\":" + partyId + ",\"name\":\"Smartwatch cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":1,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},"
                        + "\"tiers\":[{\"level\":2,\"reward\":{\"displayValue\":\"R 200\"},\"reached\":true,\"current\":true,\"earnedPoints\":5}],"
                        + "\"purchases\":[]}}"));
        // Two periods: benefit 7 is the current benefit published just above, and benefit 5 is an
        // earlier one. The list is expected to show only benefit 5's period.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/" + partyId + "/getBenefitGoalsAndRewards",
                "{\"periods\":[" + period(7, "Current month", "R 50", "Fitco") + "," + period(5, "March 2019", "", "Oldco") + "]}"));
        Intent homeIntent = homeAfterLogin("cashback.previous@example.com", "Secret123!");
        Intent previous;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                View content = landing.findViewById(android.R.id.content);
                assertNotNull(await(() -> withText(content, "Smartwatch cashback")));
                // The device entry is found by its label; tap climbs from that text view to the
                // clickable row holding it.
                tap(withText(content, landing.getString(R.string.menu_item_device)));
                previous = shadowOf(landing).getNextStartedActivity();
            }
        }
        Intent detail;
        try (ActivityController<DcPreviousCashbackActivity> screen =
                     Robolectric.buildActivity(DcPreviousCashbackActivity.class, previous).setup()) {
            View content = screen.get().findViewById(android.R.id.content);
            // the earlier benefit's period only; with no cashback text, its amount
            assertNotNull(await(() -> withText(content, "Cashback earned: 300")));
            // Worked case: benefit 7's period has amount "R 50" and would read "Cashback earned: R
            // 50", so it must be absent. Benefit 5's amount is empty, so its amountValue 300 is
            // what shows.
            assertNull(withText(content, "Cashback earned: R 50"));
            assertNotNull(withText(content, "March 2019"));
            tap(withText(content, "March 2019"));
            detail = shadowOf(screen.get()).getNextStartedActivity();
        }
        try (ActivityController<DcPreviousCashbackDetailActivity> screen =
                     Robolectric.buildActivity(DcPreviousCashbackDetailActivity.class, detail).setup()) {
            View content = screen.get().findViewById(android.R.id.content);
            // The detail lists the tapped period's entries, so its manufacturer Oldco appears and
            // the current period's Fitco does not.
            assertNotNull(await(() -> withText(content, "Oldco")));
            assertNull(withText(content, "Fitco"));
            // The detail takes the tapped period's label as its action bar title.
            assertEquals("March 2019", screen.get().getSupportActionBar().getTitle().toString());
        }
    }

    /**
     * Builds one period of the rewards answer; only the benefit id, label, amount text and
     * manufacturer vary. The dates, amountValue 300 and the single 40-point entry are the same for
     * every period, and an empty amount gives "amount":"".
     */
    private static String period(int benefitId, String label, String amount, String manufacturer) {
        return "{\"benefitId\":" + benefitId + ",\"period\":{\"label\":{\"text\":\"" + label + "\"}},\"amount\":\"" + amount
                + "\",\"amountValue\":300,\"startDate\":\"2019-03-01\",\"endDate\":\"2019-03-31\",\"pointsEarned\":40,"
                + "\"entries\":[{\"typeKey\":\"DeviceCashbackT1\",\"points\":40,\"effectiveDate\":\"2019-03-15\","
                + "\"manufacturers\":[{\"id\":1,\"name\":\"" + manufacturer + "\"}]}]}";
    }

    /** Taps a row: the view, else its nearest clickable parent. */
    public static void tap(View view) {
        // Climbs while the view is not clickable and still has a View parent. At the root the
        // parent is no longer a View, so the loop stops and the click goes to that topmost view.
        // This lets withText's result, a text view, be tapped through the row that holds the click
        // listener.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
