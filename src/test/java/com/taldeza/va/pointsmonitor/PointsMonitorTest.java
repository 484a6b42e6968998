/*
 * Runs the points monitor end to end against the StandInHost backend. A member logs in through the
 * login screen, points events are posted to the events service with that member's bearer token,
 * and the monitor is started from HomeActivity through home.analytics.openStatement. showing waits
 * until the list's adapter holds an exact row count, then lays the list out so rows can be read by
 * position. One test checks a category header, its total and its entry rows. The other posts a
 * filter-dialog answer on the monitor fragment's event bus and checks the narrowed list and the
 * toolbar title.
 */
package com.taldeza.va.pointsmonitor;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AlertDialogFragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The points monitor, opened through the app's navigator, shows the member's points of the month from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PointsMonitorTest {
    /**
     * One backend serves both tests; each test signs in a different member address.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Used both by the login screen and by the token sign-in in earn.
     */
    private static final String PASSWORD = "Secret123!";

    /** An event of the member's that earned points today, as a device sync sends it. */
    private static void earn(String member, int points, int category, String what) throws Exception {
        // Builds the event JSON by plain concatenation, so what must contain no quote or
        // backslash.
        earn(member, "{\"points\":" + points + ",\"categoryKey\":" + category + ",\"typeName\":\"" + what + "\"}");
    }

    /**
     * Signs in again on every call to get a fresh access token, then posts the raw event to
     * processEvents.
     */
    private static void earn(String member, String event) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String token = StandInHost.signIn(member, PASSWORD).get("access_token").getAsString();
        Request request = new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), event)).build();
        // The response is closed without its body being read.
        http.newCall(request).execute().close();
    }

    /** The monitor as the member opens it after login, through the app's navigator, its month page filled. */
    private static RecyclerView openMonitor(int rows) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.analytics.openStatement(home);
        // Robolectric records started activities without launching them, so the monitor's intent
        // is taken from home's shadow and built here.
        Intent monitor = shadowOf(home).getNextStartedActivity();
        PointsMonitorActivity screen = Robolectric.buildActivity(PointsMonitorActivity.class, monitor).setup().get();
        return showing(screen, rows);
    }

    /** The current month's list once it shows the given number of rows (category headers and entries). */
    private static RecyclerView showing(PointsMonitorActivity screen, int rows) throws Exception {
        RecyclerView entries = await(() -> {
            RecyclerView list = screen.findViewById(R.id.points_monitor_entries);
            // Null until the list exists, has an adapter and holds exactly rows items, so a list
            // that is still loading is never returned.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows ? list : null;
        });
        assertNotNull(entries);
        entries.measure(0, 0);
        // Laying out at 1080 by 1920 creates the first rows, so getChildAt can reach them.
        entries.layout(0, 0, 1080, 1920);
        return entries;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Reads by child position, so the row must be among the laid-out children.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void login(String member) throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(member);
            ((TextView) screen.findViewById(R.id.login_password)).setText(PASSWORD);
            screen.findViewById(R.id.login_button).performClick();
            // The login counts as done once the login screen has started another activity.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    @Test
    public void theMonthShowsTheMembersPointsByCategory() throws Exception {
        String member = "points.member@example.com";
        login(member);
        // All three events are in category 3: 150 + 50 + 40 = 240, the header total checked below.
        earn(member, 150, 3, "Steps goal reached");
        earn(member, 50, 3, "Gym visit");
        // Sent as raw JSON to add a typeKey and a deviceName, which the short earn form lacks.
        earn(member, "{\"points\":40,\"categoryKey\":3,\"typeKey\":3,\"typeName\":\"Brisk walk\",\"deviceName\":\"Fitbit\"}");

        // The category's header with its total, then its entries; an activity's entry names its device.
        RecyclerView entries = openMonitor(4);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.PM_category_get_active), text(entries, 0, R.id.category_title));
        assertEquals("240", text(entries, 0, R.id.category_points));
        // Row 1 is the 150-point steps entry, and row 3 is the brisk walk carrying its device
        // name.
        assertEquals("Steps goal reached", text(entries, 1, R.id.reason));
        assertEquals("150", text(entries, 1, R.id.points));
        assertEquals("Brisk walk", text(entries, 3, R.id.description));
        assertEquals("Fitbit", text(entries, 3, R.id.device));
    }

    @Test
    public void aCategoryChosenInTheFilterShowsOnlyItsPointsAndTitlesTheScreen() throws Exception {
        String member = "points.filter@example.com";
        login(member);
        earn(member, 150, 3, "Steps goal reached");
        earn(member, 30, 4, "Healthy food purchase");
        // Four rows: each of categories 3 and 4 has a header and one entry.
        RecyclerView entries = openMonitor(4);
        // The list's context is the monitor activity; the monitor fragment sits in the SDK
        // layout's content container and owns the event bus the dialog answer goes to.
        PointsMonitorActivity screen = (PointsMonitorActivity) entries.getContext();
        PointsMonitorBaseFragment monitor = (PointsMonitorBaseFragment) screen.getSupportFragmentManager()
                .findFragmentById(com.brivinor.expedia.sdk.R.id.content);
        Context app = RuntimeEnvironment.getApplication();
        // With no category chosen yet, the toolbar shows the all-points title.
        assertEquals(app.getString(R.string.PM_category_filter_all_points_title_515),
                ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());

        // The filter dialog's answer: nutrition chosen.
        monitor.eventBus.post(new AlertDialogFragment.DialogEvent("POINTS_MONITOR_CATEGORY_FILTER",
                AlertDialogFragment.DialogEvent.DialogButton.Positive,
                Collections.singletonList(new AlertDialogFragment.ChoiceItem("Nutrition", 0, 4, true))));
        // The chosen item carries 4, the category key of the healthy food event, leaving 2 rows:
        // the nutrition header and its one entry.
        entries = showing(screen, 2);
        assertEquals(app.getString(R.string.PM_category_nutrition), text(entries, 0, R.id.category_title));
        assertEquals("Healthy food purchase", text(entries, 1, R.id.reason));
        // The toolbar title follows the chosen category.
        assertEquals(app.getString(R.string.PM_category_nutrition),
                ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
