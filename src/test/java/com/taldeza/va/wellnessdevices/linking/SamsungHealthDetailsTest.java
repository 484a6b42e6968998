/*
 * Runs SHealthDeviceDetailsActivity under Robolectric against the StandInHost class rule. Each
 * test publishes a one-entry device catalogue and takes the details intent for that entry from
 * DeviceLinkingTest.detailsOfFirstDevice. The first test leaves the Samsung Health package
 * uninstalled. The second registers the package with the shadow package manager, inserts readings
 * through HealthDataStore, and counts the host's synced events once the activity is closed. Checks
 * that follow a click go through await, so they don't depend on the page having updated by the
 * time the click returns.
 */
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.samsung.android.sdk.healthdata.HealthData;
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
    /**
     * A class rule, so one host serves both tests; each test publishes its own catalogue before it
     * asks for the details intent.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void samsungHealthsPageSaysItIsNotAvailable() throws Exception {
        // The entry has no type field and no Samsung Health package is installed, yet the next
        // assertion expects the row to open SHealthDeviceDetailsActivity.
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Samsung Health\"}]");
        Intent details = DeviceLinkingTest.detailsOfFirstDevice("devices.samsung@example.com");
        assertEquals(SHealthDeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<SHealthDeviceDetailsActivity> controller = Robolectric.buildActivity(
                SHealthDeviceDetailsActivity.class, details).setup()) {
            SHealthDeviceDetailsActivity screen = controller.get();
            // The error dialog comes up on its own when the page opens. It is dismissed and the
            // pending transaction is run at once, so the later lookup under the same tag can only
            // find a dialog raised by the Link now click.
            Fragment notAvailable = await(() -> screen.getSupportFragmentManager()
                    .findFragmentByTag("SAMSUNG_HEALTH_CONNECTION_ERROR"));
            ((androidx.fragment.app.DialogFragment) notAvailable).dismiss();
            screen.getSupportFragmentManager().executePendingTransactions();

            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            linkNow.performClick();
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("SAMSUNG_HEALTH_CONNECTION_ERROR")));
            // Signed out and with no delink button, the failed connection has left the device
            // unlinked.
            assertFalse(screen.securePreferences.isSignedIn());
            assertNull(screen.findViewById(R.id.btn_wd_delink));
        }
    }

    /**
     * With Samsung Health installed, opening the page links the device and its auto sync finds no steps (the page stays
     * as it was); Link now signs in and links again, its auto sync sends the workouts and steps recorded since, and the page
     * shows it; sync now sends only what was recorded since: each reading goes up once; its delink, confirmed twice,
     * unlinks it on the phone.
     */
    @Test
    public void withSamsungHealthInstalledLinkNowLinksIt() throws Exception {
        // A PackageInfo that carries only the package name, installed in the shadow package
        // manager, is enough for the page to see Samsung Health as installed.
        PackageInfo samsungHealth = new PackageInfo();
        samsungHealth.packageName = HealthDataStore.SAMSUNG_HEALTH_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(samsungHealth);
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Samsung Health\",\"type\":\"Samsung Health\"}]");
        Intent details = DeviceLinkingTest.detailsOfFirstDevice("devices.samsung.linked@example.com");
        try (ActivityController<SHealthDeviceDetailsActivity> controller = Robolectric.buildActivity(
                SHealthDeviceDetailsActivity.class, details).setup()) {
            SHealthDeviceDetailsActivity screen = controller.get();
            // The lambda yields null until the presenter reports synced. The readings below are
            // therefore inserted only after the opening auto sync has run, which is why that sync
            // finds no steps.
            View linkNow = await(() -> screen.getPresenter().isSynced() ? screen.findViewById(R.id.btn_wd_link_now) : null);
            HealthData steps = new HealthData();
            steps.putInt("count", 4321);
            HealthDataStore.insertStepCount(steps);
            HealthData run = new HealthData();
            run.putString("datauuid", "run-1");
            run.putInt("exercise_type", 1002);
            HealthDataStore.insertExercise(run);
            HealthData ride = new HealthData();
            ride.putString("datauuid", "ride-1");
            ride.putInt("exercise_type", 11007);
            HealthDataStore.insertExercise(ride);
            // The nonce is read before each click and compared after it; the test takes a changed
            // value as the sign that the click's sync has finished.
            String lastSync = screen.securePreferences.getNonce();
            linkNow.performClick();
            // Text starting with "Last synced today at " is the page showing the result of the
            // Link now sync.
            assertNotNull(await(() -> {
                TextView state = screen.findViewById(R.id.tv_wd_sync_state);
                return state != null && state.getText().toString().startsWith("Last synced today at ") ? state : null;
            }));
            assertTrue(screen.securePreferences.isSignedIn());
            assertTrue(screen.getPresenter().isSynced());
            assertTrue(await(() -> !screen.securePreferences.getNonce().equals(lastSync)));
            String linked = screen.securePreferences.getNonce();
            // Sync now runs when nothing new has been recorded. The waited-for nonce change shows
            // only that it ran; the event count after the activity closes shows that it sent
            // nothing again.
            screen.findViewById(R.id.btn_wd_sync_now).performClick();
            assertTrue(await(() -> !screen.securePreferences.getNonce().equals(linked)));

            screen.findViewById(R.id.btn_wd_delink).performClick();
            // The delink asks twice, and each dialog, looked up by its tag, is confirmed in turn.
            GoogleFitSyncNowTest.confirm(screen, "WD_DELINK_DIALOG");
            GoogleFitSyncNowTest.confirm(screen, "WD_DELINK_DEVICE");
            assertNotNull(await(() -> screen.findViewById(R.id.btn_wd_link_now)));
            assertFalse(screen.getPresenter().isSynced());
        }
        // One step count and two exercises were inserted, and two syncs followed, so exactly three
        // events means each reading went up once; a resend on Sync now would have made six.
        com.google.gson.JsonArray synced = GoogleFitSyncNowTest.syncedEvents("devices.samsung.linked@example.com");
        assertEquals(3, synced.size());
        // Exercises come first, in the order they were inserted, and the step count comes last,
        // carried in details as the string "4321".
        assertEquals("run-1", synced.get(0).getAsJsonObject().get("sourceId").getAsString());
        assertEquals("ride-1", synced.get(1).getAsJsonObject().get("sourceId").getAsString());
        assertEquals("Samsung S Health", synced.get(0).getAsJsonObject().get("deviceName").getAsString());
        assertEquals("4321", synced.get(2).getAsJsonObject().getAsJsonObject("details").get("count").getAsString());
    }
}
