package com.taldeza.va.wellnessdevices.linking;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Samsung Health's row opens its own details page, which links by connecting Samsung Health: without the Samsung
 * Health app the page says it is not available and the device stays unlinked, signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class SamsungHealthDetailsTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void samsungHealthsPageSaysItIsNotAvailable() throws Exception {
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Samsung Health\"}]");
        Intent details = DeviceLinkingTest.detailsOfFirstDevice("devices.samsung@example.com");
        assertEquals(SHealthDeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<SHealthDeviceDetailsActivity> controller = Robolectric.buildActivity(
                SHealthDeviceDetailsActivity.class, details).setup()) {
            SHealthDeviceDetailsActivity screen = controller.get();
            Fragment notAvailable = await(() -> screen.getSupportFragmentManager()
                    .findFragmentByTag("SAMSUNG_HEALTH_CONNECTION_ERROR"));
            ((androidx.fragment.app.DialogFragment) notAvailable).dismiss();
            screen.getSupportFragmentManager().executePendingTransactions();

            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            linkNow.performClick();
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("SAMSUNG_HEALTH_CONNECTION_ERROR")));
            assertFalse(screen.securePreferences.isSignedIn());
            assertNull(screen.findViewById(R.id.btn_wd_delink));
        }
    }

    /**
     * With Samsung Health installed, Link now signs in, is granted the read permissions and links the device; its auto
     * sync's read then fails (nothing reads Samsung Health's readings yet), so the page offers to try again.
     */
    @Test
    public void withSamsungHealthInstalledLinkNowLinksIt() throws Exception {
        PackageInfo samsungHealth = new PackageInfo();
        samsungHealth.packageName = HealthDataStore.SAMSUNG_HEALTH_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(samsungHealth);
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Samsung Health\"}]");
        Intent details = DeviceLinkingTest.detailsOfFirstDevice("devices.samsung.linked@example.com");
        try (ActivityController<SHealthDeviceDetailsActivity> controller = Robolectric.buildActivity(
                SHealthDeviceDetailsActivity.class, details).setup()) {
            SHealthDeviceDetailsActivity screen = controller.get();
            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            linkNow.performClick();
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("WDA_SAMSUNG_READ_FAILED")));
            assertTrue(screen.securePreferences.isSignedIn());
            assertTrue(screen.getPresenter().isSynced());
        }
    }
}
