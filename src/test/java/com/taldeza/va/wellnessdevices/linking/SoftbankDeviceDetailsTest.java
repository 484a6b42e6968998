/*
 * Opens SoftbankDevicesDetailsActivity from the details intent of a one-entry catalogue whose
 * carrier is Softbank. It checks the footer's about text, then that Link now makes the delink
 * button appear, and that once linked the header hides Sync now and shows the not-synced state
 * text.
 */
package com.taldeza.va.wellnessdevices.linking;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A Softbank device's row opens the Softbank devices' page: linked through the backend, its header shows the sync
 * state and the delink, and its footer the about text (the general page has no footer).
 */
@RunWith(RobolectricTestRunner.class)
public class SoftbankDeviceDetailsTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void aSoftbankDeviceIsLinkedOnItsOwnPage() throws Exception {
        // The entry has no type field, only a carrier of Softbank, and the next assertion expects
        // the details intent to name the Softbank page.
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Pedometer\",\"carrier\":\"Softbank\"}]");
        Intent details = DeviceLinkingTest.detailsOfFirstDevice("devices.softbank@example.com");
        assertEquals(SoftbankDevicesDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<SoftbankDevicesDetailsActivity> controller = Robolectric.buildActivity(
                SoftbankDevicesDetailsActivity.class, details).setup()) {
            SoftbankDevicesDetailsActivity screen = controller.get();
            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            // The footer is compared with the string resource itself, so a change to the
            // resource's wording doesn't break this check.
            assertEquals(screen.getString(R.string.WDA_about_text_softbank_450),
                    ((TextView) screen.findViewById(R.id.tvAbout)).getText().toString());

            linkNow.performClick();
            // Waiting for the delink button is how the test knows the backend link has finished.
            View delink = await(() -> screen.findViewById(R.id.btn_wd_delink));
            assertEquals(View.VISIBLE, delink.getVisibility());
            // Linked through the backend, this page offers no Sync now and reports not synced,
            // unlike the Samsung Health page, which shows a last-synced time after linking.
            assertEquals(View.GONE, screen.findViewById(R.id.btn_wd_sync_now).getVisibility());
            assertEquals(screen.getString(R.string.WDA_device_detail_not_synced_493),
                    ((TextView) screen.findViewById(R.id.tv_wd_sync_state)).getText().toString());
        }
    }
}
