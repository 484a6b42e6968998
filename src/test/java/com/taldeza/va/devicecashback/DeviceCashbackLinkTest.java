/*
 * Takes a member whose ordered device is not linked from home to the landing, taps the link device
 * button and checks that StandInHost records the link. The catalogue and the benefit are published
 * before login so the landing's first load sees them. linkedOnBackend, shared with
 * DeviceLinkingTest, is polled until it reports the user as linked.
 */
package com.taldeza.va.devicecashback;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.wellnessdevices.linking.DeviceLinkingTest.linkedOnBackend;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.devicecashback.landing.DeviceCashbackLandingActivity;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceCashbackLinkTest {

    /**
     * As a class rule it wraps every test of this class, so the host serves the published answers
     * and records the link.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * A member whose ordered device (partner POLAR, named Polar) is not linked taps the landing's link button: the
     * landing fetches the partners that can be linked and links the device with its partner through the stand-in.
     */
    @Test
    public void theLandingLinksTheMembersOrderedDevice() throws Exception {
        String user = "cashback.link@example.com";
        JsonObject tokens = StandInHost.signIn(user, "Secret123!");
        // A single catalogue entry named Polar, the same name the device's attribute carries
        // below.
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        // The device's partnerCode matches the order's, and its linked flag is false, so the
        // member has an ordered device that is not yet linked.
        StandInHost.publish("vitality-device-cashback-service/1.0/svc/1/getDeviceBenefits/" + tokens.get("partyId").getAsString() + "/222",
                "{\"benefit\":{\"id\":7,\"name\":\"Smartwatch cashback\",\"attributes\":[],"
                        + "\"status\":{\"statusCode\":8,\"effectiveFrom\":\"2020-01-01\",\"effectiveTo\":\"2099-12-31\"}},"
                        + "\"order\":{\"device\":{\"partnerCode\":\"POLAR\"}},"
                        + "\"devices\":[{\"partnerCode\":\"POLAR\",\"linked\":false,\"attributes\":[{\"typeCode\":5,\"value\":\"Polar\"}]}]}");
        Intent homeIntent = homeAfterLogin(user, "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            home.analytics.openByTarget(home, 1);
            try (ActivityController<DeviceCashbackLandingActivity> screen = Robolectric.buildActivity(
                    DeviceCashbackLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup()) {
                // Polled by visibility, since the button may only become visible after the benefit
                // answer is handled.
                View link = await(() -> {
                    View button = screen.get().findViewById(R.id.btn_link_device);
                    return button.getVisibility() == View.VISIBLE ? button : null;
                });
                link.performClick();
                // Linking completes asynchronously, so the recorded state is polled; Boolean.TRUE
                // is returned because await treats null as not yet.
                assertNotNull(await(() -> linkedOnBackend(user) ? Boolean.TRUE : null));
            }
        }
    }
}
