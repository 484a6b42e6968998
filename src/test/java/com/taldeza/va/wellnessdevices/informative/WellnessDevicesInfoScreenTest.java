package com.taldeza.va.wellnessdevices.informative;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.wellnessdevices.linking.DeviceLinkingTest;
import com.taldeza.va.wellnessdevices.linking.WellnessDevicesDetailsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The wellness devices' about page, opened from a device's details page and fetched from the content service. */
@RunWith(RobolectricTestRunner.class)
public class WellnessDevicesInfoScreenTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static void publishAboutPage(String html) throws Exception {
        assertEquals(200, StandInHost.publish(StandInHost.articlePath(WellnessDevicesInfoActivity.ABOUT_CONTENT_ID), html));
    }

    /**
     * A device's details page (the drawer's manage devices, the landing's row) has steps to link, which open the about
     * page (the navigator's showDevices; home's wellness devices card, the other opener, is one the v3 home leaves out).
     */
    @Test
    public void showDevicesOpensTheAboutPageFromTheContentService() throws Exception {
        publishAboutPage("<p>Link your watch</p>");
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        Intent intent;
        try (ActivityController<WellnessDevicesDetailsActivity> details = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, DeviceLinkingTest.detailsOfFirstDevice("devices.about@example.com")).setup()) {
            View steps = await(() -> details.get().findViewById(R.id.btn_wd_steps_to_link));
            assertNotNull(steps);
            steps.performClick();
            intent = shadowOf(details.get()).getNextStartedActivity();
        }
        assertEquals(SoftbankWellnessDevicesInfoActivity.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<SoftbankWellnessDevicesInfoActivity> screen =
                     Robolectric.buildActivity(SoftbankWellnessDevicesInfoActivity.class, intent).setup()) {
            WebView page = screen.get().findViewById(R.id.wd_info_webview);
            String shown = await(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf(page).getLastLoadDataWithBaseURL().data);
            assertTrue(shown, shown.contains("Link your watch"));
        }
    }
}
