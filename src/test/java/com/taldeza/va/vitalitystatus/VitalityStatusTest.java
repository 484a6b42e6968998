/*
 * Robolectric tests of the vitality status screens, all run against one StandInHost held for the
 * whole class. The first test signs the member in through the login screen and posts two points
 * events straight to the events service over HTTP. It then builds home, taps the status card and
 * checks that the screen it starts places 12,000 points on the ladder. The second test needs no
 * sign-in or points: it opens the status learn-more screen through home's analytics object and
 * checks its title and subtitle. In both tests a tap only records the next intent, so each test
 * builds the next screen from that intent itself.
 */
package com.taldeza.va.vitalitystatus;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;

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

/** The home's status card opens the vitality status screen, which places the member's points of the year on the status ladder. */
@RunWith(RobolectricTestRunner.class)
public class VitalityStatusTest {
    /**
     * As a class rule the host wraps the whole class rather than each test, so both tests talk to
     * the same instance.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The login form and earn's direct sign-in both use this account, so the posted points belong
     * to the member whose home is checked.
     */
    private static final String MEMBER = "status.member@example.com";
    private static final String PASSWORD = "Secret123!";

    /**
     * Drives the real login screen. The controller is closed by try-with-resources once the login
     * has started the next activity.
     */
    private static void login() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(MEMBER);
            ((TextView) screen.findViewById(R.id.login_password)).setText(PASSWORD);
            screen.findViewById(R.id.login_button).performClick();
            // getNextStartedActivity yields null until the login starts another screen, so a login
            // that never succeeds leaves null here and fails the assertion.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
    }

    /** Status points the member earned today, as an event sends them. */
    private static void earn(int points) throws Exception {
        // Each call signs in anew and takes the access token from the sign-in answer's JSON.
        OkHttpClient http = new OkHttpClient();
        String token = StandInHost.signIn(MEMBER, PASSWORD).get("access_token").getAsString();
        // The body carries the points and category 3. The response is closed unread and its status
        // is never checked, so a rejected post only shows up in the later screen assertions.
        http.newCall(new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"points\":" + points + ",\"categoryKey\":3}")).build())
                .execute().close();
    }

    @Test
    public void theStatusCardOpensTheMembersStatus() throws Exception {
        login();
        // Two events, 7,000 + 5,000, give the 12,000 points the assertions below expect.
        earn(7000);
        earn(5000);
        // Home stays open while the status screen runs: its status card (the member's level atop the tabs' pages), tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager tabs = home.findViewById(R.id.vp);
        // The lambda returns null until some text view in the pager begins with "BRONZE" and a
        // newline, which is the status card's level line; the match is then tapped.
        await(() -> startingWith(tabs, "BRONZE\n")).performClick();
        // Robolectric does not launch the started activity; the recorded intent is checked and
        // then used to build the screen by hand.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VitalityStatusLevelIncreasedActivity.class.getName(), opened.getComponent().getClassName());

        VitalityStatusLevelIncreasedActivity screen = Robolectric.buildActivity(VitalityStatusLevelIncreasedActivity.class, opened).setup().get();
        RecyclerView rows = screen.findViewById(R.id.main_recyclerview);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create and bind
        // its rows; without it findViewById below would find none.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // 12,000 points: Bronze reached, Silver next.
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.Status_increased_status_main_title_809), screen.getSupportActionBar().getTitle().toString());
        assertEquals(app.getString(R.string.Status_increased_status_title_810, app.getString(R.string.Status_level_bronze_title_834)),
                ((TextView) rows.findViewById(R.id.status_level_title)).getText().toString());
        // The subtitle must equal the points-needed resource formatted with 20000, so a different
        // count or format fails here.
        assertEquals(app.getString(R.string.Status_increased_status_points_needed_813, 20000),
                ((TextView) rows.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(app.getString(R.string.Status_level_silver_title_835), ((TextView) rows.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void theStatusEntryOpensWhatTheStatusIs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The status entry goes through home's analytics object, which starts the learn-more
        // screen from home.
        home.analytics.openStatus(home);
        Intent opened = shadowOf(home).getNextStartedActivity();
        VitalityStatusLearnMoreActivity screen = Robolectric.buildActivity(VitalityStatusLearnMoreActivity.class, opened).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.Status_learn_more_section1_title_794),
                ((TextView) screen.findViewById(R.id.learn_more_title)).getText().toString());
        assertEquals(app.getString(R.string.Status_learn_more_subtitle_741),
                ((TextView) screen.findViewById(R.id.learn_more_subtitle)).getText().toString());
    }

    /** The text view in the view or its descendants whose text starts so; null when none does. */
    private static View startingWith(View view, String start) {
        // A depth-first, pre-order search: the view itself is checked before its children, and
        // children in index order, so the first match in that order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a view that is not a group skips the
        // loop and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = startingWith(((ViewGroup) view).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
