/*
 * Walks the cashback earned breakdown, one earnings row's details and the learn more behind the
 * info button, each built from the intent the previous screen started. Three answers are published
 * up front: the member's benefit, the goals and rewards periods, and the goal progress entries.
 * The landing has to load the benefit before openCashbackBreakdown is called. The intents are kept
 * in locals so each later activity is built after the controller that produced its intent has
 * closed.
 */
package com.taldeza.va.devicecashback;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.devicecashback.DevicePreviousCashbackTest.tap;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedActivity;
import com.taldeza.va.devicecashback.cashbackEarned.DcCashbackEarnedDetailsActivity;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.devicecashback.learnmore.DeviceCashbackLearnMoreActivity;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The cashback earned breakdown (ActivityNavigator3.openCashbackBreakdown, which nothing calls), a row's details and
 * its info button's learn more: built from the intent that route makes, once the cashback landing has stored the
 * member's benefit.
 */
@RunWith(RobolectricTestRunner.class)
public class DcCashbackEarnedTest {

    /**
     * As a class rule it wraps every test of this class, keeping one host up for all the publish
     * calls.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theBreakdownListsTheEarningsWhoseRowShowsItsMonthsDetailsAndInfoTheLearnMore() throws Exception {
        // partyId is read as a long and reused in the URLs and inside the bodies, where it is the
        // benefit's memberId and the goal's goalId.
        long partyId = StandInHost.signIn("cashback.earned@example.com", "Secret123!").get("partyId").getAsLong();
        // Each publish is checked for 200 so a rejected answer fails here at once rather than
        // later as a screen with nothing on it.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":7,\"memberId\":" + partyId + ",\"name\":\"Smartwatch cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":1,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},"
                        + "\"tiers\":[{\"level\":2,\"reward\":{\"displayValue\":\"R 200\"},\"reached\":true,\"current\":true,\"earnedPoints\":5}],"
                        + "\"purchases\":[]}}"));
        // One period for benefit 7, matching the benefit's id above, with a single entry whose
        // manufacturer Fitco is the row text tapped later.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/" + partyId + "/getBenefitGoalsAndRewards",
                "{\"periods\":[{\"benefitId\":7,\"period\":{\"label\":{\"text\":\"Current month\"}},\"amount\":\"R 50\",\"amountValue\":50,"
                        + "\"startDate\":\"2020-03-01\",\"endDate\":\"2020-03-31\",\"pointsEarned\":40,"
                        + "\"entries\":[{\"typeKey\":\"DeviceCashbackT1\",\"points\":40,\"effectiveDate\":\"2020-03-15\","
                        + "\"manufacturers\":[{\"id\":1,\"name\":\"Fitco\"}]}]}]}"));
        // The goal's benefitKey 7 ties it to the same benefit; its Morning run entry is the text
        // the details screen must show.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/" + partyId + "/getDeviceGoalProgressAndDetails",
                "{\"goals\":[{\"goalId\":" + partyId + ",\"benefitKey\":7,\"effectiveFrom\":\"2020-03-01\",\"details\":["
                        + "{\"sequence\":1,\"entries\":[{\"points\":40,\"effectiveDateTime\":\"2020-03-15T09:00:00Z\","
                        + "\"description\":\"Morning run\",\"attributes\":[]}]}]}]}"));
        // Declared outside the try so the intent outlives the home and landing controllers that
        // made it.
        Intent earned;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("cashback.earned@example.com", "Secret123!")).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                // Waiting for the benefit's name ensures the landing has received and shown the
                // benefit before the breakdown is opened.
                assertNotNull(await(() -> withText(landing.findViewById(android.R.id.content), "Smartwatch cashback")));
                // Called directly with zeros and nulls instead of through a tap; the intent it
                // starts is what the breakdown is built from below.
                landing.analytics.openCashbackBreakdown(landing, 0, 0, null, null);
                earned = shadowOf(landing).getNextStartedActivity();
            }
        }
        Intent details;
        Intent info;
        try (ActivityController<DcCashbackEarnedActivity> screen = Robolectric.buildActivity(DcCashbackEarnedActivity.class, earned).setup()) {
            View content = screen.get().findViewById(android.R.id.content);
            // The Fitco row appears only after the periods load, hence the await; tap is the
            // helper shared from DevicePreviousCashbackTest.
            tap(await(() -> withText(content, "Fitco")));
            details = shadowOf(screen.get()).getNextStartedActivity();
            // Read right after each action: getNextStartedActivity removes the intent it returns,
            // so details and info each get their own.
            screen.get().findViewById(R.id.info_button).performClick();
            info = shadowOf(screen.get()).getNextStartedActivity();
        }
        try (ActivityController<DeviceCashbackLearnMoreActivity> screen = Robolectric.buildActivity(DeviceCashbackLearnMoreActivity.class, info).setup()) {
            // No await here: the learn more text is expected as soon as setup returns.
            assertNotNull(withText(screen.get().findViewById(android.R.id.content), "How device cashback works"));
        }
        try (ActivityController<DcCashbackEarnedDetailsActivity> screen =
                     Robolectric.buildActivity(DcCashbackEarnedDetailsActivity.class, details).setup()) {
            // The details screen loads its entries after setup, so the entry text is awaited.
            assertNotNull(await(() -> withText(screen.get().findViewById(android.R.id.content), "Morning run")));
        }
    }
}
