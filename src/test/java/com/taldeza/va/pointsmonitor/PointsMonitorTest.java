package com.taldeza.va.pointsmonitor;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;

import okhttp3.FormBody;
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

/** The points monitor, opened through the app's navigator, shows the member's points of the month from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PointsMonitorTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String MEMBER = "points.member@example.com";
    private static final String PASSWORD = "Secret123!";

    /** An event of the member's that earned points today, as a device sync sends it. */
    private static void earn(int points, int category, String what) throws Exception {
        OkHttpClient http = new OkHttpClient();
        Request signIn = new Request.Builder().url(LocalBackendServer.host().replace("api/", "") + "token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", MEMBER)
                        .add("password", PASSWORD).build()).build();
        String token;
        try (Response answer = http.newCall(signIn).execute()) {
            token = JsonParser.parseString(answer.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        Request event = new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"points\":" + points + ",\"categoryKey\":"
                        + category + ",\"typeName\":\"" + what + "\"}")).build();
        http.newCall(event).execute().close();
    }

    @Test
    public void theMonthShowsTheMembersPointsByCategory() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(MEMBER);
            ((TextView) screen.findViewById(R.id.login_password)).setText(PASSWORD);
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
        earn(150, 3, "Steps goal reached");
        earn(50, 3, "Gym visit");

        // Home stays open: its own loads answer while the next screen runs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.analytics.openStatement(home);
        Intent monitor = shadowOf(home).getNextStartedActivity();
        try (ActivityController<PointsMonitorActivity> screen = Robolectric.buildActivity(PointsMonitorActivity.class, monitor).setup()) {
            RecyclerView entries = await(() -> {
                RecyclerView list = screen.get().findViewById(R.id.points_monitor_entries);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
            });
            assertNotNull(entries);
            // The category's header with its total, then its entries.
            assertEquals(3, entries.getAdapter().getItemCount());
            entries.measure(0, 0);
            entries.layout(0, 0, 1080, 1920);
            TextView title = entries.getChildAt(0).findViewById(R.id.category_title);
            assertEquals(screen.get().getString(R.string.PM_category_get_active), title.getText().toString());
            assertEquals("200", ((TextView) entries.getChildAt(0).findViewById(R.id.category_points)).getText().toString());
            assertEquals("Steps goal reached", ((TextView) entries.getChildAt(1).findViewById(R.id.reason)).getText().toString());
            assertEquals("150", ((TextView) entries.getChildAt(1).findViewById(R.id.points)).getText().toString());
        }
    }
}
