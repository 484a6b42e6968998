/*
 * Robolectric tests of the wellness devices landing, reached through home's drawer, against a
 * class-wide StandInHost. Tests publish a device catalogue and, acting as the partner over HTTP,
 * link devices and post events for the member. They then read the landing's rows as text. Row
 * order is the contract checked: a connected header, the linked devices with their sync state, an
 * available header and the unlinked devices. A second test clears the active network to get the
 * error state, restores it and retries.
 */
package com.taldeza.va.wellnessdevices.landing;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home.HomeAfterLoginTest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The wellness devices landing from home's drawer: the member's devices with their link and sync state. */
@RunWith(RobolectricTestRunner.class)
public class WellnessDevicesLandingTest {
    /**
     * One host for the whole class; both tests publish their own wellness-devices catalogue before
     * reading it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String PASSWORD = "Secret123!";

    /** The member signed in, home reached, its drawer's manage devices: the landing built from the intent home started. */
    private static ActivityController<WellnessDevicesLandingActivity> landingOf(String user) throws Exception {
        // Home is closed when this returns, but the landing controller is returned open and the
        // caller must close it.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeAfterLoginTest.homeAfterLogin(user, PASSWORD)).setup()) {
            NavigationView drawer = home.get().findViewById(R.id.navigation_view);
            ((DrawerLayout) home.get().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            home.get().onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_managedevices));
            ((DrawerLayout) home.get().findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
            // Idling the main looper lets the drawer selection finish, so the landing's start is
            // recorded before it is read.
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(home.get()).getNextStartedActivity();
            return Robolectric.buildActivity(WellnessDevicesLandingActivity.class, started).setup();
        }
    }

    /** The partner's side: posts as the member (signed in with the stand-in) to a service path; the answer's status. */
    public static int asPartner(String user, String operation, String body) throws Exception {
        // Signs in as the member to get both the party id and the token. For example,
        // "linkDevice/{partyId}/Fitbit" becomes "linkDevice/", then the member's party id, then
        // "/Fitbit".
        JsonObject tokens = StandInHost.signIn(user, PASSWORD);
        String path = "vitality-wellness-devices-service/1.0/svc/1/" + operation.replace("{partyId}",
                tokens.get("partyId").getAsString());
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + path)
                .header("Authorization", "Bearer " + tokens.get("access_token").getAsString())
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            return answer.code();
        }
    }

    /** The rows' texts, in order (a device row: its name and its sync state). */
    private static List<String> rows(RecyclerView list) {
        // Only children the RecyclerView currently holds are read. A row without a device name
        // must itself be a TextView, the section header, or the cast fails.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.wd_device_name);
            texts.add(name == null ? ((TextView) row).getText().toString()
                    : name.getText() + " | " + ((TextView) row.findViewById(R.id.wd_device_sync_state)).getText());
        }
        return texts;
    }

    @Test
    public void manageDevicesListsTheLinkedDevicesWithTheirSyncStateThenTheOthers() throws Exception {
        String user = "devices.member@example.com";
        // Garmin carries a display deviceName, which is why its row reads "Garmin Connect" while
        // linking uses "Garmin".
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Fitbit\",\"vendor\":\"FITBIT\"},"
                + "{\"name\":\"Garmin\",\"deviceName\":\"Garmin Connect\"},{\"name\":\"Polar\"}]");
        // The partner links two of the member's devices; one sends the member's activity.
        assertEquals(200, asPartner(user, "linkDevice/{partyId}/Fitbit", ""));
        assertEquals(200, asPartner(user, "linkDevice/{partyId}/Garmin", ""));
        // Only Fitbit gets an event, so only it should show a last-synced time; Garmin is linked
        // but not synced.
        assertEquals(200, asPartner(user, "processEvents", "{\"typeKey\":\"STEPS\",\"deviceName\":\"Fitbit\"}"));
        try (ActivityController<WellnessDevicesLandingActivity> controller = landingOf(user)) {
            RecyclerView list = controller.get().findViewById(R.id.wd_landing_devices);
            // Five rows: two headers plus three devices.
            assertNotNull(await(() -> list.getChildCount() == 5 ? list : null));
            List<String> shown = rows(list);
            assertEquals("Connected devices", shown.get(0));
            // Only the prefix is checked, since the time of day varies between runs.
            assertEquals(true, shown.get(1).startsWith("Fitbit | Last synced today at "));
            assertEquals(List.of("Garmin Connect | Not synced", "Available devices", "Polar | Not linked"),
                    shown.subList(2, 5));
        }
    }

    /** Offline, the landing shows the error state; its retry, online again, loads the devices. */
    @Test
    public void offlineTheLandingShowsTheErrorAndItsRetryLoads() throws Exception {
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowConnectivityManager network =
                shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeAfterLoginTest.homeAfterLogin("devices.offline@example.com", PASSWORD)).setup()) {
            // Kept so the network can be restored before the retry.
            android.net.NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // A null active network is how the connectivity shadow reports no connection.
            network.setActiveNetworkInfo(null);
            ((DrawerLayout) home.get().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            NavigationView drawer = home.get().findViewById(R.id.navigation_view);
            home.get().onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_managedevices));
            ((DrawerLayout) home.get().findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
            try (ActivityController<WellnessDevicesLandingActivity> controller = Robolectric.buildActivity(
                    WellnessDevicesLandingActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup()) {
                WellnessDevicesLandingActivity screen = controller.get();
                // Idles again so the landing's failed load has reached the screen before the error
                // state is checked.
                ShadowLooper.idleMainLooper();
                View error = screen.findViewById(R.id.empty_state);
                assertEquals(View.VISIBLE, error.getVisibility());

                network.setActiveNetworkInfo(online);
                View retry = error.findViewById(R.id.empty_state_button);
                retry.performClick();
                RecyclerView list = screen.findViewById(R.id.wd_landing_devices);
                // Two rows: the available header and Polar; nothing is linked for this member.
                assertNotNull(await(() -> list.getChildCount() == 2 ? list : null));
                // The error state must be hidden once the retry succeeds.
                assertEquals(View.GONE, error.getVisibility());
                assertEquals(List.of("Available devices", "Polar | Not linked"), rows(list));
            }
        }
    }
}
