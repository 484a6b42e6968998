package com.taldeza.va.wellnessdevices.informative;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The wellness devices' about page, opened through the navigator and fetched from the content service. */
@RunWith(RobolectricTestRunner.class)
public class WellnessDevicesInfoScreenTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static void publishAboutPage(String html) throws Exception {
        assertEquals(200, StandInHost.publish(StandInHost.articlePath(WellnessDevicesInfoActivity.ABOUT_CONTENT_ID), html));
    }

    @Test
    public void showDevicesOpensTheAboutPageFromTheContentService() throws Exception {
        publishAboutPage("<p>Link your watch</p>");
        Intent intent;
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            host.get().analytics.openDevices(host.get());
            intent = shadowOf(host.get()).getNextStartedActivity();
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
