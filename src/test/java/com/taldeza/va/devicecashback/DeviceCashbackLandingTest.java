/*
 * Opens the device cashback landing from home for members with different benefit answers, and
 * checks what the landing lists and when it raises its retry dialog. Each test signs in, may
 * publish a benefit through publishCashbackInProgress, logs in to home, follows home's target 1 to
 * the landing intent and builds the landing from it. Text is found under android.R.id.content, and
 * the first lookup is awaited because the answer arrives later. The retry test publishes no
 * benefit, and the dialog tagged DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT is what it waits for.
 */
package com.taldeza.va.devicecashback;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicecashback.device.DeviceCashbackDeviceActivity;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceCashbackLandingTest {

    /**
     * As a class rule it wraps every test of this class, keeping one host up across them.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The member's device cashback in progress, published on the stand-in for the default card feature (222): the
     * smartwatch benefit, its reached R 200 tier, and these purchases.
     */
    private static void publishCashbackInProgress(String user, String purchases) throws Exception {
        // Signing in yields the partyId that the benefit URL is built from; the callers log in to
        // home with the same password.
        long partyId = StandInHost.signIn(user, "Secret123!").get("partyId").getAsLong();
        // purchases is spliced in as raw JSON, so callers pass the text of a JSON array; the rest
        // is fixed: benefit 7 and one reached, current tier showing R 200.
        assertEquals(200, StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + partyId + "/222",
                "{\"benefit\":{\"id\":7,\"name\":\"Smartwatch cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":1,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"cashback\":{\"period\":{\"date\":\"2020-01-01\"},"
                        + "\"tiers\":[{\"level\":2,\"reward\":{\"displayValue\":\"R 200\"},\"reached\":true,\"current\":true,\"earnedPoints\":5}],"
                        + "\"purchases\":" + purchases + "}}"));
    }

    /**
     * A member whose device cashback is in progress (published on the stand-in for the default card feature, 222)
     * sees the landing in progress: the tiers' rewards and the purchases from the stand-in's answer.
     */
    @Test
    public void landingShowsTheMembersCashbackInProgress() throws Exception {
        // One purchase whose Manufacturer attribute value is Fitco, the text asserted below next
        // to its product name.
        publishCashbackInProgress("cashback.progress@example.com", "[{\"id\":3,\"purchaseDate\":\"2020-02-03\",\"productName\":\"Fit Watch 2\","
                + "\"attributes\":[{\"name\":\"Manufacturer\",\"value\":\"Fitco\"}]}]");
        Intent homeIntent = homeAfterLogin("cashback.progress@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            Intent intent = shadowOf(home).getNextStartedActivity();
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, intent).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                View content = landing.findViewById(android.R.id.content);
                // Only the first lookup waits; once the purchase is shown, the benefit name and
                // the tier reward from the same answer must already be there.
                assertNotNull(await(() -> withText(content, "Fit Watch 2")));
                assertNotNull(withText(content, "Fitco"));
                assertNotNull(withText(content, "Smartwatch cashback"));
                assertNotNull(withText(content, "R 200"));
                // With a benefit published, the landing must not raise its error dialog.
                assertNull(landing.getSupportFragmentManager().findFragmentByTag("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT"));
            }
            // The device page (no route opens it) names the stored purchase's device, by its product name.
            try (ActivityController<DeviceCashbackDeviceActivity> device = Robolectric.buildActivity(DeviceCashbackDeviceActivity.class).setup()) {
                assertNotNull(withText(device.get().findViewById(android.R.id.content), "Fit Watch 2"));
            }
        }
    }

    /**
     * A purchase whose date the answer leaves empty is still listed with the dated one.
     */
    @Test
    public void landingListsAPurchaseWithNoDateWithTheDatedOne() throws Exception {
        // The undated purchase comes first and its purchaseDate is an empty string rather than
        // absent.
        publishCashbackInProgress("cashback.undated@example.com", "[{\"id\":4,\"purchaseDate\":\"\",\"productName\":\"Fit Band\",\"attributes\":[]},"
                + "{\"id\":3,\"purchaseDate\":\"2020-02-03\",\"productName\":\"Fit Watch 2\",\"attributes\":[]}]");
        Intent homeIntent = homeAfterLogin("cashback.undated@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            Intent intent = shadowOf(home).getNextStartedActivity();
            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, intent).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                View content = landing.findViewById(android.R.id.content);
                // Waiting on the dated purchase; the undated one must then be present in the same
                // pass.
                assertNotNull(await(() -> withText(content, "Fit Watch 2")));
                assertNotNull(withText(content, "Fit Band"));
            }
        }
    }

    /**
     * Cashback opened from home (its target 1) shows the landing not started and asks the stand-in for the member's
     * device benefits; a member with none gets the dialog that offers to ask again, and asking again asks the stand-in again.
     */
    @Test
    public void landingAsksForTheMembersBenefitsAndAsksAgainOnRetry() throws Exception {
        // Only signed in: no benefit answer is published for this member, which is the case that
        // brings up the retry dialog.
        StandInHost.signIn("cashback.member@example.com", "Secret123!");
        Intent homeIntent = homeAfterLogin("cashback.member@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            Intent intent = shadowOf(home).getNextStartedActivity();
            // Home's target 1 must start the landing itself.
            assertEquals(DeviceCashbackLandingActivity.class.getName(), intent.getComponent().getClassName());

            try (ActivityController<DeviceCashbackLandingActivity> screen =
                         Robolectric.buildActivity(DeviceCashbackLandingActivity.class, intent).setup()) {
                DeviceCashbackLandingActivity landing = screen.get();
                // The get device button is found by its string resource, so the check holds
                // whatever that string reads.
                View getDevice = withText(landing.findViewById(android.R.id.content), landing.getString(R.string.dc_landing_action_button_1467));
                assertNotNull(getDevice);
                assertEquals(View.VISIBLE, getDevice.getVisibility());
                // The dialog appears only after the benefit request comes back without a benefit,
                // so it is awaited under the tag the landing gives it.
                DialogFragment retry = await(() -> (DialogFragment) landing.getSupportFragmentManager()
                        .findFragmentByTag("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT"));
                assertNotNull(retry);

                // trying again asks again: still none, so the dialog comes back
                ((AlertDialog) retry.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // A new fragment under the same tag, not the first one, shows a second request was
                // made and came back empty again; finding the old fragment would prove nothing.
                assertNotNull(await(() -> {
                    Fragment shown = landing.getSupportFragmentManager().findFragmentByTag("DC_GET_DEVICE_BENEFIT_REQUEST_ERROR_ALERT");
                    return shown != null && shown != retry ? shown : null;
                }));
            }
        }
    }
}
