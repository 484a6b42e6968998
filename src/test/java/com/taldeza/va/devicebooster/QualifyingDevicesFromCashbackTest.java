/*
 * Drives the path from home through the device cashback landing to the qualifying devices list
 * under Robolectric, with StandInHost answering the calls the screens make. The member is signed
 * in, and the device catalogue and a benefit under the member's partyId are published before
 * login, so the landing finds them on its first load. Each screen's next started intent is read
 * back and a new activity is built from it by hand. The test then checks the list's rows and which
 * taps start a web page.
 */
package com.taldeza.va.devicebooster;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicebooster.screens.DeviceBoosterQualifyingDevicesActivity;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QualifyingDevicesFromCashbackTest {

    /**
     * As a class rule it wraps every test of this class, so one host is up while the static signIn
     * and publish calls below run.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A member who has not started the device cashback taps the landing's qualifying devices button: the list shows
     * the devices whose partners can be linked; a device with a page opens it with the member's partner token, one
     * without a page opens nothing.
     */
    @Test
    public void landingOpensTheQualifyingDevicesAndADevicesPage() throws Exception {
        String user = "cashback.devices@example.com";
        // signIn returns a JSON object whose partyId is spliced into the benefit path below;
        // homeAfterLogin later takes the same credentials.
        JsonObject tokens = StandInHost.signIn(user, "Secret123!");
        // Two catalogue entries: Polar has a url and Fitbit has none, which gives the list one row
        // that opens a page and one that does not.
        StandInHost.publish("catalogue/wellness-devices",
                "[{\"name\":\"Polar\",\"url\":\"https://devices.example.com/polar\"},{\"name\":\"Fitbit\"}]");
        // A benefit with id 0, no attributes and statusCode 0, published for this member and
        // feature 222, so the landing has an answer for the member's benefit.
        StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + tokens.get("partyId").getAsString() + "/222",
                "{\"benefit\":{\"id\":0,\"attributes\":[],\"status\":{\"statusCode\":0}}}");
        Intent homeIntent = homeAfterLogin(user, "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            // Target 1 routes to the device cashback landing; the started intent is not launched
            // but read with getNextStartedActivity, and the landing is built from it.
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> landing = Robolectric.buildActivity(
                    DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                // await polls until the lambda returns non-null; the button is looked up again on
                // each pass because it may only be shown after the landing's answer arrives.
                View button = await(() -> {
                    View b = landing.get().findViewById(R.id.btn_qualifying_device1);
                    return b.isShown() ? b : null;
                });
                button.performClick();
                Intent started = shadowOf(landing.get()).getNextStartedActivity();
                assertEquals(DeviceBoosterQualifyingDevicesActivity.class.getName(), started.getComponent().getClassName());
                try (ActivityController<DeviceBoosterQualifyingDevicesActivity> screen =
                             Robolectric.buildActivity(DeviceBoosterQualifyingDevicesActivity.class, started).setup()) {
                    RecyclerView list = screen.get().findViewById(R.id.qualifying_devices_list);
                    // The adapter fills asynchronously; a count of 2 means both catalogue entries
                    // have been loaded.
                    await(() -> list.getAdapter().getItemCount() == 2 ? list : null);
                    // Robolectric does not lay out a detached RecyclerView by itself, so measuring
                    // and laying it out here creates the child rows that getChildAt reads.
                    list.measure(0, 0);
                    list.layout(0, 0, 1000, 2000);
                    View polar = list.getChildAt(0);
                    assertEquals("Polar", ((TextView) polar.findViewById(R.id.device_name)).getText().toString());
                    // The second row, Fitbit, has no url, so tapping it must start nothing.
                    list.getChildAt(1).performClick();
                    assertNull(shadowOf(screen.get()).getNextStartedActivity());
                    polar.performClick();
                    Intent page = shadowOf(screen.get()).getNextStartedActivity();
                    assertEquals("com.taldeza.va.home.CustomWebViewActivity", page.getComponent().getClassName());
                    // The started URL is Polar's url with the member's token added as the
                    // mobileAccessToken query parameter; the URL is also the assertion message, so
                    // a failure shows what was opened.
                    assertTrue(page.getStringExtra("WEBVIEW_URL"),
                            page.getStringExtra("WEBVIEW_URL").startsWith("https://devices.example.com/polar?mobileAccessToken="));
                    // Back on the list, the page is not reopened; tapped again, it opens again.
                    screen.pause().resume();
                    assertNull(shadowOf(screen.get()).getNextStartedActivity());
                    polar.performClick();
                    // A second tap on the same row is not blocked by the first one.
                    assertNotNull(shadowOf(screen.get()).getNextStartedActivity());
                }
            }
        }
    }
}
