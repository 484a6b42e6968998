/*
 * Checks the how-to-track screen as reached from the device cashback landing: the show_table extra
 * each landing control sets, the tier table built from the tiers the landing loaded, and the
 * tracking menu built from the benefit's data entries. Each test publishes a getDeviceBenefits
 * answer for its signed-in party, opens home, starts the landing from home's recorded intent and
 * waits for the benefit name. It then starts how to track from the intent the landing recorded.
 * The tier helper shapes each tier of that answer; the texts helper flattens the menu's visible
 * labels in view order.
 */
package com.taldeza.va.devicecashback;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.devicecashback.DevicePreviousCashbackTest.tap;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicecashback.howToTrack.HowToTrackYourCashbackActivity;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HowToTrackCashbackTest {

    /**
     * Shared by both tests; each signs in its own member, so the answers published under each
     * party id do not overlap.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The landing's how-to-track button opens how to track the cashback; the in-progress landing's activation entry
     * opens it with its table: each of the four
     * cashback tiers the landing stored, its reward (a display value, else the amount) and the points it starts at (in the
     * screen's own points format).
     */
    @Test
    public void landingsActivationEntryShowsTheTiersToTrack() throws Exception {
        long partyId = StandInHost.signIn("cashback.track@example.com", "Secret123!").get("partyId").getAsLong();
        // Four tiers with tier 2 as the current one. Tier 4 has an empty display value and amount
        // 250, to exercise showing the amount when there is no display value.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":7,\"memberId\":" + partyId + ",\"name\":\"Smartwatch cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":1,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},\"tiers\":["
                        + tier(1, "R 50", 0, 0, "false") + "," + tier(2, "R 100", 0, 100, "true") + ","
                        + tier(3, "R 150", 0, 200, "false") + "," + tier(4, "", 250, 300, "false") + "],"
                        + "\"purchases\":[]}}"));
        Intent homeIntent = homeAfterLogin("cashback.track@example.com", "Secret123!");
        Intent howToTrack;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                View content = landing.findViewById(android.R.id.content);
                assertNotNull(await(() -> withText(content, "Smartwatch cashback")));
                // the how-to-track button opens it without the table, the activation entry with it
                landing.findViewById(R.id.btn_how_to_track).performClick();
                // Read right after the button's click, so this is the button's intent and not the
                // activation entry's.
                Intent withoutTable = shadowOf(landing).getNextStartedActivity();
                assertEquals(HowToTrackYourCashbackActivity.class.getName(), withoutTable.getComponent().getClassName());
                // Reading with default true means a missing extra fails this check; only an
                // explicit false passes.
                assertFalse(withoutTable.getBooleanExtra("show_table", true));
                tap(withText(content, landing.getString(R.string.menu_item_activation)));
                howToTrack = shadowOf(landing).getNextStartedActivity();
            }
        }
        // Here the default is false, so only an explicit true set by the activation entry passes.
        assertTrue(howToTrack.getBooleanExtra("show_table", false));
        try (ActivityController<HowToTrackYourCashbackActivity> screen =
                     Robolectric.buildActivity(HowToTrackYourCashbackActivity.class, howToTrack).setup()) {
            HowToTrackYourCashbackActivity activity = screen.get();
            // All table checks search inside milestone_tracker only, so matching texts elsewhere
            // on the screen cannot satisfy them.
            View table = activity.findViewById(R.id.milestone_tracker);
            assertEquals(View.VISIBLE, table.getVisibility());
            // Worked rows: tier 1 shows display value "R 50", and its requiredPoints 0 gives "0
            // points". Tier 4's display value is empty, so amount 250 gives "Cashback: 250", and
            // requiredPoints 300 gives "300 points". "200 points" is tier 3's requiredPoints.
            assertNotNull(await(() -> withText(table, "Cashback: R 50")));
            assertNotNull(withText(table, "0 points"));
            assertNotNull(withText(table, "Cashback: R 100"));
            assertNotNull(withText(table, "200 points"));
            assertNotNull(withText(table, "Cashback: 250"));
            assertNotNull(withText(table, "300 points"));
            assertEquals("How to track your cashback", activity.getSupportActionBar().getTitle().toString());
        }
    }

    /**
     * The benefit's entries that the landing stored with the member's subscription are how to track's menu: those of
     * the benefit codes 4, 10 and 37, in the answer's order; an entry of another code is left out.
     */
    @Test
    public void menuListsTheBenefitsStoredEntries() throws Exception {
        long partyId = StandInHost.signIn("cashback.entries@example.com", "Secret123!").get("partyId").getAsLong();
        // Entries of types 4, 99, 37 and 10. Type 99 is not one of the menu's codes and must be
        // dropped. Type 37 comes before type 10, so the expected order shows the answer's order is
        // kept rather than sorted by code.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":8,\"memberId\":" + partyId + ",\"name\":\"Tracker cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":1,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},\"tiers\":[" + tier(1, "R 50", 0, 0, "true")
                        + "],\"purchases\":[]},\"data\":{\"entries\":[{\"type\":4,\"value\":\"Steps\"},{\"type\":99,\"value\":\"Other\"},"
                        + "{\"type\":37,\"value\":\"Sleep\"},{\"type\":10,\"value\":\"Heart rate\"}]}}"));
        Intent homeIntent = homeAfterLogin("cashback.entries@example.com", "Secret123!");
        Intent howToTrack;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                assertNotNull(await(() -> withText(landing.findViewById(android.R.id.content), "Tracker cashback")));
                landing.findViewById(R.id.btn_how_to_track).performClick();
                howToTrack = shadowOf(landing).getNextStartedActivity();
            }
        }
        try (ActivityController<HowToTrackYourCashbackActivity> screen =
                     Robolectric.buildActivity(HowToTrackYourCashbackActivity.class, howToTrack).setup()) {
            // Only the menu list is walked, so the screen's other labels are not collected.
            ViewGroup menu = screen.get().findViewById(R.id.tracking_menu_list);
            assertNotNull(await(() -> withText(menu, "Heart rate")));
            List<String> texts = new ArrayList<>();
            texts(menu, texts);
            // Exact comparison: a missing, extra or reordered visible label inside the menu fails
            // it.
            assertEquals(Arrays.asList("Steps", "Sleep", "Heart rate"), texts);
        }
    }

    /**
     * Walks depth-first, each parent before its children, in child order. It adds every TextView
     * with non-empty text that isShown, which requires it and all its ancestors to be visible and
     * attached; hidden or empty labels are skipped. The loop's instanceof test ends the recursion
     * at views that are not groups.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /**
     * Builds one tier. The current flag is inserted as raw JSON text ("true" or "false") for both
     * reached and current, earnedPoints is 120 for every tier, and maxPoints is requiredPoints
     * plus 99. For example, requiredPoints 100 gives maxPoints 199.
     */
    private static String tier(int level, String displayValue, int amount, int requiredPoints, String current) {
        return "{\"level\":" + level + ",\"reward\":{\"displayValue\":\"" + displayValue + "\",\"amount\":" + amount + "},"
                + "\"reached\":" + current + ",\"current\":" + current + ",\"earnedPoints\":120,\"requiredPoints\":" + requiredPoints
                + ",\"maxPoints\":" + (requiredPoints + 99) + "}";
    }
}
