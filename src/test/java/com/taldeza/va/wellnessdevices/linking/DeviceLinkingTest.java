package com.taldeza.va.wellnessdevices.linking;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home.HomeAfterLoginTest;
import com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingActivity;
import com.taldeza.va.wellnessdevices.landing.WellnessDevicesLandingTest;
import com.taldeza.va.wellnessdevices.linking.web.WebLinkActivity;

import app.core.AlertDialogFragment;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A device's details page from the landing's row: link it through the backend, shown linked, then delink it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkingTest {
    /**
     * One StandInHost serves every test in the class; each test signs in its own member address,
     * so one test's linking does not show up in another's.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** The member signed in, the drawer's manage devices, the landing's first device row tapped: the started intent. */
    public static Intent detailsOfFirstDevice(String user) throws Exception {
        // Both activity controllers are closed by try-with-resources once the landing has recorded
        // the details intent; only that intent is returned.
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeAfterLoginTest.homeAfterLogin(user, "Secret123!")).setup()) {
            ((DrawerLayout) home.get().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            NavigationView drawer = home.get().findViewById(R.id.navigation_view);
            // Selecting the manage devices item is expected to start the landing activity, which
            // is read from the home shadow after the looper idles.
            home.get().onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_managedevices));
            // Runs the main looper's pending work, so the navigation's started activity is
            // recorded before it is read.
            ShadowLooper.idleMainLooper();
            try (ActivityController<WellnessDevicesLandingActivity> landing = Robolectric.buildActivity(
                    WellnessDevicesLandingActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup()) {
                RecyclerView list = landing.get().findViewById(R.id.wd_landing_devices);
                // The supplier returns null until the list has exactly two children; the child at
                // index 1 is the one tapped as the device row.
                View row = await(() -> list.getChildCount() == 2 ? list.getChildAt(1) : null);
                row.performClick();
                return shadowOf(landing.get()).getNextStartedActivity();
            }
        }
    }

    /** The backend's answer: whether the member's (first) device is linked (the landing's list, read as the member). */
    public static boolean linkedOnBackend(String user) {
        try {
            JsonObject tokens = StandInHost.signIn(user, "Secret123!");
            // The device list path ends in the member's party id from the sign-in answer, and the
            // call is a POST with an empty JSON body carrying the member's bearer token.
            String path = "vitality-wellness-devices-service/1.0/svc/1/getWellnessDevices/" + tokens.get("partyId").getAsString();
            try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + path)
                    .header("Authorization", "Bearer " + tokens.get("access_token").getAsString())
                    .post(RequestBody.create(MediaType.get("application/json"), "")).build()).execute()) {
                // Only element 0 of the answer's array is read, so this reports the first device's
                // linked flag and fails if the array is empty.
                return JsonParser.parseString(answer.body().string()).getAsJsonArray().get(0).getAsJsonObject()
                        .get("linked").getAsBoolean();
            }
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so the helper needs no throws clause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void aDeviceIsLinkedShownLinkedThenDelinked() throws Exception {
        // The catalogue holds only Polar, so the landing's single device row opens Polar's page.
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        String user = "devices.linking@example.com";
        Intent details = detailsOfFirstDevice(user);
        assertEquals(WellnessDevicesDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, details).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            // The page starts unlinked: link now is awaited, and delink must be absent.
            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            assertNull(screen.findViewById(R.id.btn_wd_delink));

            // Linking swaps the buttons, and the backend now reports the device linked.
            linkNow.performClick();
            View delink = await(() -> screen.findViewById(R.id.btn_wd_delink));
            assertNotNull(delink);
            assertNull(screen.findViewById(R.id.btn_wd_link_now));
            assertEquals(true, linkedOnBackend(user));

            // Delink first shows a confirmation dialog, tagged WD_DELINK_DIALOG; only its positive
            // button sends the delink.
            delink.performClick();
            AlertDialogFragment confirm = await(() -> (AlertDialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag("WD_DELINK_DIALOG"));
            ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertNotNull(await(() -> screen.findViewById(R.id.btn_wd_link_now)));
            assertNull(screen.findViewById(R.id.btn_wd_delink));
            assertEquals(false, linkedOnBackend(user));
        }
    }

    /** A device whose vendor links on its own page (OMRON): Link now opens the linking web page at the device's link address. */
    @Test
    public void aVendorsDeviceLinksOnTheVendorsPage() throws Exception {
        // An OMRON device with a linkConfig baseUrl; the web page is expected to load exactly that
        // URL.
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"omron-connect\",\"vendor\":\"OMRON\","
                + "\"linkConfig\":{\"baseUrl\":\"https://omron.example/link\"}}]");
        Intent details = detailsOfFirstDevice("devices.vendor.page@example.com");
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, details).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            linkNow.performClick();
            Intent page = await(() -> shadowOf(screen).getNextStartedActivity());
            assertEquals(WebLinkActivity.class.getName(), page.getComponent().getClassName());
            // The started intent is launched as WebLinkActivity, and its WebView shadow gives the
            // last URL it loaded.
            try (ActivityController<WebLinkActivity> web = Robolectric.buildActivity(WebLinkActivity.class, page).setup()) {
                assertEquals("https://omron.example/link",
                        shadowOf((WebView) web.get().findViewById(R.id.wvRoot)).getLastLoadedUrl());
            }
        }
    }

    /**
     * A delink confirmed before the page's device list has come (offline when the page opened) waits; back online, the
     * page's next fetch brings the list and the delink goes: the device is delinked on the backend and shown unlinked.
     */
    @Test
    public void aDelinkBeforeTheDeviceListComesIsSentOnceItHas() throws Exception {
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        String user = "devices.queued.delink@example.com";
        // The device is linked on the backend as the partner before the page opens, so the page
        // offers delink.
        assertEquals(200, WellnessDevicesLandingTest.asPartner(user, "linkDevice/{partyId}/Polar", ""));
        Intent details = detailsOfFirstDevice(user);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored; setting null then makes the
        // device offline before the page is set up.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, details).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            View delink = await(() -> screen.findViewById(R.id.btn_wd_delink));
            delink.performClick();
            AlertDialogFragment confirm = await(() -> (AlertDialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag("WD_DELINK_DIALOG"));
            ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Pending main-looper work runs, yet the backend still reports linked because the
            // delink has not gone out.
            ShadowLooper.idleMainLooper();
            assertEquals(true, linkedOnBackend(user));

            // Once back online, pausing and resuming the page triggers its next fetch; the queued
            // delink is then expected to go out, after which link now shows and the backend
            // reports unlinked.
            shadowOf(network).setActiveNetworkInfo(online);
            controller.pause().resume();
            assertNotNull(await(() -> screen.findViewById(R.id.btn_wd_link_now)));
            assertEquals(false, linkedOnBackend(user));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
    }

    /** Offline, a link is not sent: the link's connection error dialog shows and the device stays unlinked. */
    @Test
    public void offlineALinkShowsTheConnectionErrorAndLinksNothing() throws Exception {
        StandInHost.publish("catalogue/wellness-devices", "[{\"name\":\"Polar\"}]");
        String user = "devices.offline.link@example.com";
        Intent details = detailsOfFirstDevice(user);
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        try (ActivityController<WellnessDevicesDetailsActivity> controller = Robolectric.buildActivity(
                WellnessDevicesDetailsActivity.class, details).setup()) {
            WellnessDevicesDetailsActivity screen = controller.get();
            // The page loads online first; the network is cleared only after link now shows, so
            // only the link itself is offline.
            View linkNow = await(() -> screen.findViewById(R.id.btn_wd_link_now));
            shadowOf(network).setActiveNetworkInfo(null);
            linkNow.performClick();
            // The connection error dialog is found by the link's key, WD_LINK_DEVICE.
            assertNotNull(await(() -> screen.getSupportFragmentManager().findFragmentByTag("WD_LINK_DEVICE")));
            assertNull(screen.findViewById(R.id.btn_wd_delink));
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
        // Checked after the page is closed and the network restored; the backend read goes
        // straight through OkHttp.
        assertEquals(false, linkedOnBackend(user));
    }
}
