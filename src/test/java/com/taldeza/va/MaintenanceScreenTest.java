package com.taldeza.va;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.ErrorType;
import app.core.MaintenancePageResult;

import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The maintenance screen: the app back in the foreground reads the maintenance page; maintenance on opens it. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceScreenTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String PAGE = "liferay-content-management/1.0/content-service/get-maintenance-page";

    @Test
    public void maintenanceReportedOpensTheScreenWhichClosesWhenItEnds() throws Exception {
        Intent maintenance;
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("maintenance" + System.nanoTime() + "@example.com", "Secret123!")).setup()) {
            StandInHost.publish(PAGE, "{\"maintenancePage\":{\"isEnabled\":true}}");
            // The app comes back to the foreground (the process lifecycle's resume).
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            maintenance = await(() -> shadowOf(home.get()).getNextStartedActivity());
        } finally {
            StandInHost.publish(PAGE, "{\"maintenancePage\":{\"isEnabled\":false}}");
        }
        assertEquals(MaintenanceUpActivity.class.getName(), maintenance.getComponent().getClassName());
        try (ActivityController<MaintenanceUpActivity> controller = Robolectric.buildActivity(MaintenanceUpActivity.class, maintenance).setup()) {
            MaintenanceUpActivity screen = controller.get();
            screen.onBackPressed();
            assertFalse(screen.isFinishing());
            ((TaldeZaApplication) screen.getApplication()).getAppComponent().getEventBus()
                    .post(new MaintenancePageResult(ErrorType.SUCCESSFUL, new com.taldeza.va.networking.model.MaintenancePageResponse()));
            assertNotNull(await(() -> screen.isFinishing() ? true : null));
            assertTrue(screen.isFinishing());
        }
    }
}
