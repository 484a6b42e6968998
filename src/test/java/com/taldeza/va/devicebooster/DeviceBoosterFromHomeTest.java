/*
 * Signs a member in, publishes a device purchase for the member's party id, and opens home after
 * login. It moves to home's second page and finds the booster card by its sync-pending footer. The
 * first tap on the card must open the learn-more screen, whose texts are then checked. A second
 * tap must open the booster landing, so the tap order matters.
 */
package com.taldeza.va.devicebooster;

import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicebooster.screens.DeviceBoosterLearnMoreActivity;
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

    /**
     * Points the host setting at the local server for the class and restores it afterwards.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A member whose device purchase is waiting for its sync has the booster card on home, which shows it once the
     * purchases are in; tapped, it opens the booster's learn more (its texts shown) the first time, its landing after that.
     */
    @Test
    public void boosterCardOnHomeOpensTheBooster() throws Exception {
        // The purchases path holds the member's party id, so it comes from signing in before
        // anything is published.
        long partyId = StandInHost.signIn("booster.member@example.com", "Secret123!").get("partyId").getAsLong();
        // A purchase whose action history has type 8; home's card shows the sync-pending footer
        // for it, and the assertion checks that publish answered 200.
        assertEquals(200, StandInHost.publish("vitality-device-booster-service/1.0/svc/1/getViewPurchases/" + partyId,
                "{\"viewPurchaseOuts\":[{\"purchaseId\":5,\"purchaseActionHistoryOuts\":[{\"typeKey\":8}]}]}"));
        Intent homeIntent = homeAfterLogin("booster.member@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // Polls until the pager's adapter is set and holds three pages.
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            // Jumps to the second page without animation, and idleMainLooper lets its content bind
            // before the search.
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View title = await(() -> withText(tabs, home.getString(R.string.dc_home_card_footer_sync_pending_2222)));
            View card = title;
            // The footer is a text view inside the card, and only the HomeCardView handles the
            // tap, so this climbs its parents.
            while (!(card instanceof HomeCardView)) {
                card = (View) card.getParent();
            }

            card.performClick();
            Intent learnMore = shadowOf(home).getNextStartedActivity();
            // The first tap must start the learn-more screen.
            assertEquals(DeviceBoosterLearnMoreActivity.class.getName(), learnMore.getComponent().getClassName());
            try (ActivityController<DeviceBoosterLearnMoreActivity> page =
                         Robolectric.buildActivity(DeviceBoosterLearnMoreActivity.class, learnMore).setup()) {
                // the layout's text views show the header, then each section's title and message
                ViewGroup root = (ViewGroup) ((ViewGroup) page.get().findViewById(android.R.id.content)).getChildAt(0);
                // The expected texts are the SDK's string resources, not the app's.
                assertEquals(page.get().getString(com.brivinor.expedia.sdk.R.string.device_cashback_learn_more_group_header_1472),
                        ((TextView) root.getChildAt(0)).getText().toString());
                assertEquals(page.get().getString(com.brivinor.expedia.sdk.R.string.device_cashback_learn_more_section_3_message_1568),
                        ((TextView) root.getChildAt(7)).getText().toString());
            }
            // The learn-more screen has already been shown once, so the same card now opens the
            // landing. The landing is checked by class name because it is not imported here.
            card.performClick();
            assertEquals("com.taldeza.va.devicebooster.screens.DeviceBoosterLandingActivity",
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

}
