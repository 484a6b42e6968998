package com.taldeza.va.devicebooster;

import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards.HomeCardView;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceBoosterFromHomeTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A member whose device purchase is waiting for its sync has the booster card on home, which shows it once the
     * purchases are in; tapped, it opens the booster's learn more the first time, its landing after that.
     */
    @Test
    public void boosterCardOnHomeOpensTheBooster() throws Exception {
        long partyId = StandInHost.signIn("booster.member@example.com", "Secret123!").get("partyId").getAsLong();
        assertEquals(200, StandInHost.publish("vitality-device-booster-service/1.0/svc/1/getViewPurchases/" + partyId,
                "{\"viewPurchaseOuts\":[{\"purchaseId\":5,\"purchaseActionHistoryOuts\":[{\"typeKey\":8}]}]}"));
        Intent homeIntent = homeAfterLogin("booster.member@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View title = await(() -> withText(tabs, home.getString(R.string.dc_home_card_footer_sync_pending_2222)));
            View card = title;
            while (!(card instanceof HomeCardView)) {
                card = (View) card.getParent();
            }

            card.performClick();
            assertEquals("com.taldeza.va.devicebooster.screens.DeviceBoosterLearnMoreActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            card.performClick();
            assertEquals("com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

}
