package com.taldeza.va.wellnessdevices.linking;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.wellnessdevices.linking.privacypolicy.WellnessDevicesPrivacyPolicyActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A device page's footer opens the wellness devices' privacy policy: its own document (feature type 15), no button bar. */
@RunWith(RobolectricTestRunner.class)
public class DevicePrivacyPolicyTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void noFeatures() {
        LocalBackendServer.get().setApplicationFeatures(new JsonArray());
    }

    @Test
    public void theFooterOpensTheDevicesPrivacyPolicy() throws Exception {
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"WD_PRIVACY\",\"type\":\"15\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"wd-privacy\"}]}]").getAsJsonArray());
        StandInHost.publish(StandInHost.articlePath("wd-privacy"), "<p>Your device data</p>");
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        Intent details = DeviceLinkingTest.detailsOfFirstDevice("devices.privacy@example.com");
        Intent policy;
        try (ActivityController<WellnessDevicesDetailsActivity> page = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, details).setup()) {
            View link = await(() -> page.get().findViewById(R.id.tv_wd_privacy_policy));
            link.performClick();
            policy = shadowOf(page.get()).getNextStartedActivity();
        }
        assertEquals(WellnessDevicesPrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        try (ActivityController<WellnessDevicesPrivacyPolicyActivity> screen = Robolectric.buildActivity(
                WellnessDevicesPrivacyPolicyActivity.class, policy).setup()) {
            WebView page = screen.get().findViewById(R.id.privacy_policy_content);
            await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null ? true : null);
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Your device data"));
            assertEquals(View.GONE, screen.get().findViewById(R.id.privacy_policy_bottom_bar).getVisibility());
        }
    }
}
