/*
 * A single Robolectric test: a member's Polar is linked and a STEPS event is posted, both as the
 * partner, then the device's details page is opened. The page is expected to say it last synced
 * today, hide sync now and show delink.
 */
package com.taldeza.va.wellnessdevices.linking;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingTest.asPartner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

/** A linked device's page shows when it last synced (DeviceSyncViewHolder); only devices synced from the page get sync now. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSyncStateTest {
    /**
     * One StandInHost shared by the class's test; the member address is unique to it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void aDeviceThatSyncedTodayShowsTheTimeAndNoSyncButton() throws Exception {
        String user = "devices.syncstate@example.com";
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        // Linking as the partner makes the page open in its linked layout.
        assertEquals(200, asPartner(user, "linkDevice/{partyId}/Polar", ""));
        // The STEPS event names Polar, so that device has a sync to report on the page.
        assertEquals(200, asPartner(user, "processEvents", "{\"typeKey\":\"STEPS\",\"deviceName\":\"Polar\"}"));
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, DeviceLinkingTest.detailsOfFirstDevice(user)).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            TextView state = await(() -> screen.findViewById(R.id.tv_wd_sync_state));
            // The sync state view may appear before its text is filled in, so the wait goes on
            // until the text starts with "Last synced today at ".
            assertNotNull(await(() -> state.getText().toString().startsWith("Last synced today at ") ? state : null));
            // Polar is not catalogued with a sync type, so this expects sync now hidden while
            // delink shows.
            assertEquals(View.GONE, screen.findViewById(R.id.btn_wd_sync_now).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_wd_delink).getVisibility());
        }
    }
}
