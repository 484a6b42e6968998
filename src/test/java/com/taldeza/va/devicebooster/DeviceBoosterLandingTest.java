package com.taldeza.va.devicebooster;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicebooster.screens.DeviceBoosterCashbackDetailsActivity;
import com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity;
import com.taldeza.va.devicebooster.screens.DeviceBoosterQualifyingDevicesActivity;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards.HomeCardView;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceBoosterLandingTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The booster card (its second tap, after the learn-more) opens the landing, which loads the member's benefit from
     * the stand-in: a benefit waiting for its device's sync shows the sync-pending status with the device.
     */
    @Test
    public void boosterCardOpensTheLandingWithTheMembersStatus() throws Exception {
        Intent intent = landingFromHome("booster.landing@example.com",
                "{\"viewPurchaseOuts\":[{\"purchaseId\":5,\"purchaseActionHistoryOuts\":[{\"typeKey\":8}]}]}", 8);
        try (ActivityController<DeviceBoosterLandingActivity> landing =
                     Robolectric.buildActivity(DeviceBoosterLandingActivity.class, intent).setup()) {
            View scroll = landing.get().findViewById(R.id.dc_root_scroll_view);
            assertNotNull(await(() -> scroll.getVisibility() == View.VISIBLE ? scroll : null));
            assertEquals("SyncPending", landing.get().dcLandingData.getStatus());
            assertNotNull(withText(landing.get().findViewById(android.R.id.content), "Device"));
        }
    }

    /**
     * A member who has not started the booster and bought a qualifying device (12,500 points' worth, two of them) is
     * offered the boost: the dialog shows the months it runs, a full 1000 points a month per device (6); boosting it
     * checks the member's eligible products, boosts the purchase and shows the benefit's new status.
     */
    @Test
    public void notStartedMemberWithAQualifyingPurchaseIsOfferedTheBoost() throws Exception {
        StandInHost.publish("catalogue/products/", "[{\"type\":222,\"featureType\":222,\"title\":\"2020-01-01\","
                + "\"subtitle\":\"2099-12-31\",\"featureLinks\":[{\"pending\":31}]}]");
        Intent intent = landingFromHome("booster.offer@example.com",
                "{\"viewPurchaseOuts\":[{\"purchaseId\":7,\"purchaseActionHistoryOuts\":[{\"typeKey\":8,"
                        + "\"eventDateTime\":\"2026-03-04T10:00:00+00:00\"}],\"purchaseItemOuts\":[{\"quantity\":2,"
                        + "\"purchaseAmountOuts\":[{\"typeKey\":12,\"amount\":\"12,500\"}]}]}]}", 0);
        try (ActivityController<DeviceBoosterLandingActivity> landing =
                     Robolectric.buildActivity(DeviceBoosterLandingActivity.class, intent).setup()) {
            DialogFragment dialog = await(() ->
                    (DialogFragment) landing.get().getSupportFragmentManager().findFragmentByTag("BOOST_DIALOG_TAG"));
            ShadowLooper.idleMainLooper();
            assertEquals(landing.get().getString(com.brivinor.expedia.sdk.R.string.dc_activation_table_duration_value_5886, "6"),
                    ((TextView) dialog.requireView().findViewById(R.id.tv_duration)).getText().toString());
            assertEquals("NotStarted", landing.get().dcLandingData.getStatus());

            // boosted: the member's products for the booster's section (product feature 222's, 31) qualify, the
            // purchase is boosted and the benefit, loaded again, waits for the device's sync
            long partyId = StandInHost.signIn("booster.offer@example.com", "Secret123!").get("partyId").getAsLong();
            assertEquals(200, StandInHost.publish("vitality-device-booster-service/1.0/svc/1/getEligibleProducts/" + partyId + "/31",
                    "{\"members\":[{\"partyId\":" + partyId + ",\"eligibleProducts\":[{\"productKey\":3}]}]}"));
            dialog.requireView().findViewById(R.id.boost).performClick();
            assertNotNull(await(() -> "SyncPending".equals(landing.get().dcLandingData.getStatus()) ? Boolean.TRUE : null));
        } finally {
            StandInHost.publish("catalogue/products/", "[]");
        }
    }

    /**
     * A member who has not started the booster and whose purchase holds no qualifying item taps the landing's
     * qualifying devices button: the purchases checked hold none, so the booster's qualifying devices open, listing the
     * devices whose partners can be linked.
     */
    @Test
    public void withoutAQualifyingPurchaseTheQualifyingDevicesButtonOpensTheList() throws Exception {
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"},{\"name\":\"Fitbit\"}]");
        try {
            Intent intent = landingFromHome("booster.devices@example.com",
                    "{\"viewPurchaseOuts\":[{\"purchaseId\":8,\"purchaseActionHistoryOuts\":[{\"typeKey\":8}]}]}", 0);
            Intent started;
            try (ActivityController<DeviceBoosterLandingActivity> landing =
                         Robolectric.buildActivity(DeviceBoosterLandingActivity.class, intent).setup()) {
                View button = await(() -> {
                    View shown = landing.get().findViewById(R.id.btn_qualifying_device1);
                    return shown != null && shown.isShown() ? shown : null;
                });
                assertNotNull(button);
                button.performClick();
                String expected = DeviceBoosterQualifyingDevicesActivity.class.getName();
                started = await(() -> {
                    for (Intent next; (next = shadowOf(landing.get()).getNextStartedActivity()) != null; ) {
                        if (expected.equals(next.getComponent().getClassName())) {
                            return next;
                        }
                    }
                    return null;
                });
            }
            assertNotNull(started);
            try (ActivityController<DeviceBoosterQualifyingDevicesActivity> screen =
                         Robolectric.buildActivity(DeviceBoosterQualifyingDevicesActivity.class, started).setup()) {
                RecyclerView list = screen.get().findViewById(R.id.qualifying_devices_list);
                assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? list : null));
            }
        } finally {
            StandInHost.publish("catalogue/wellness-devices", "[]");
        }
    }

    /**
     * The landing's cashback details (what its summary rows open, through the rows' listener: no row shows, see the
     * README) list this month's earnings of the member's goal, from the latest of its periods: an earning's amount, the
     * steps it counts and the device's manufacturer; an earlier period's earning is not shown.
     */
    @Test
    public void cashbackDetailsListTheMonthsEarnings() throws Exception {
        String user = "booster.details@example.com";
        Intent intent = landingFromHome(user, "{\"viewPurchaseOuts\":[{\"purchaseId\":6,\"purchaseActionHistoryOuts\":[{\"typeKey\":8}]}]}", 8);
        long partyId = StandInHost.signIn(user, "Secret123!").get("partyId").getAsLong();
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":9,\"memberId\":" + partyId + ",\"name\":\"Device booster\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":8,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}}}"));
        String month = java.time.LocalDate.now().withDayOfMonth(1).toString();
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/" + partyId + "/getDeviceGoalProgressAndDetails",
                "{\"goals\":[{\"goalId\":" + partyId + ",\"benefitKey\":9,\"effectiveFrom\":\"" + month + "\",\"details\":["
                        + "{\"sequence\":1,\"entries\":[{\"points\":50,\"effectiveDateTime\":\"" + month + "T08:00:00Z\","
                        + "\"description\":\"Earlier\",\"attributes\":[]}]},"
                        + "{\"sequence\":2,\"entries\":[{\"points\":120,\"effectiveDateTime\":\"" + month + "T09:00:00Z\","
                        + "\"description\":\"Walk\",\"attributes\":[{\"typeCode\":52,\"value\":\"8000\"},"
                        + "{\"typeCode\":3,\"value\":\"Acme\"}]}]}]}]}"));
        Intent details;
        try (ActivityController<DeviceBoosterLandingActivity> landing =
                     Robolectric.buildActivity(DeviceBoosterLandingActivity.class, intent).setup()) {
            View scroll = landing.get().findViewById(R.id.dc_root_scroll_view);
            assertNotNull(await(() -> scroll.getVisibility() == View.VISIBLE ? scroll : null));
            landing.get().openLearnMore();
            details = shadowOf(landing.get()).getNextStartedActivity();
        }
        assertEquals(DeviceBoosterCashbackDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<DeviceBoosterCashbackDetailsActivity> screen =
                     Robolectric.buildActivity(DeviceBoosterCashbackDetailsActivity.class, details).setup()) {
            View list = screen.get().findViewById(R.id.list);
            assertNotNull(await(() -> withText(list, "8,000 steps")));
            assertNotNull(withText(list, "Acme"));
            assertNotNull(withText(list, "120"));
            assertNull(withText(list, "50"));
        }
    }

    /**
     * Signs the member in with these purchases and a benefit of this status, starts the app again (the splash loads
     * the product features) and taps home's booster card twice.
     */
    private static Intent landingFromHome(String user, String purchases, int statusCode) throws Exception {
        long partyId = StandInHost.signIn(user, "Secret123!").get("partyId").getAsLong();
        assertEquals(200, StandInHost.publish("vitality-device-booster-service/1.0/svc/1/getViewPurchases/" + partyId, purchases));
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":9,\"name\":\"Device booster\",\"attributes\":[],\"status\":{\"statusCode\":" + statusCode
                        + ",\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}}}"));
        homeAfterLogin(user, "Secret123!");
        // the app started again with the member signed in: the splash loads the member's product features
        Intent homeIntent;
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup()) {
            homeIntent = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View card = await(() -> withText(tabs, home.getString(R.string.dc_home_card_footer_sync_pending_2222)));
            while (!(card instanceof HomeCardView)) {
                card = (View) card.getParent();
            }
            card.performClick();
            shadowOf(home).getNextStartedActivity();
            card.performClick();
            Intent landing = shadowOf(home).getNextStartedActivity();
            assertEquals(DeviceBoosterLandingActivity.class.getName(), landing.getComponent().getClassName());
            return landing;
        }
    }
}
