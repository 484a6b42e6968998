/*
 * Signs a member in through LoginActivity, opens the landing from HomeActivity through the
 * analytics openEvents call, and walks on through Robolectric controllers, each built from the
 * Intent the previous screen started. Event types are published to the local backend on every
 * landingOf call, and claims are posted straight to the event service beforehand, so the screens
 * load both as they would at runtime. landingOf and claim are public static because the history
 * and learn-more tests reuse them.
 */
package com.taldeza.va.ofe.landing;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResultCode2;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity;
import com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity;
import com.taldeza.va.ofe.history.OFEHistoryActivity;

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

/** The organised fitness events landing, opened from home as its OFE card opens it, with the event types and claims the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class OfeLandingTest {
    /**
     * Applied once around the whole class; each test uses a different member so their claims stay
     * apart.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * One type, key 7, whose Kilometres category (unit 37, the same as the type's unitOfMeasure)
     * holds 42 km for 500 points and 21 km for 250. Its Miles category (unit 36) holds 13 mi for
     * 250. The sections give labels to metadata types 203, 205, 204 and 208.
     */
    private static final String EVENT_TYPES = "[{\"typeKey\":7,\"name\":\"Marathon\",\"points\":500,\"unitOfMeasure\":37,"
            + "\"categories\":[{\"key\":0,\"name\":\"\",\"unitOfMeasure\":37,\"unitName\":\"Kilometres\",\"distances\":["
            + "{\"key\":42,\"title\":\"42 km\",\"label\":\"Full marathon\",\"points\":500},"
            + "{\"key\":21,\"title\":\"21 km\",\"label\":\"Half marathon\",\"points\":250}]},"
            + "{\"key\":0,\"name\":\"\",\"unitOfMeasure\":36,\"unitName\":\"Miles\",\"distances\":["
            + "{\"key\":13,\"title\":\"13 mi\",\"label\":\"Half marathon\",\"points\":250}]}],"
            + "\"sections\":[{\"type\":203,\"label\":\"Distance\"},{\"type\":205,\"label\":\"Event name\"},"
            + "{\"type\":204,\"label\":\"Race number\"},{\"type\":208,\"label\":\"Organiser\"}]}]";

    /** The member signed in from the login screen, the landing opened from home. */
    public static ActivityController<OFELandingActivity> landingOf(String user) throws Exception {
        return landingOf(user, EVENT_TYPES);
    }

    /** As {@link #landingOf(String)}, with these event types published. */
    public static ActivityController<OFELandingActivity> landingOf(String user, String eventTypes) throws Exception {
        // Published before any screen is built, so a second call replaces what the previous one
        // published.
        StandInHost.publish("catalogue/ofe-event-types", eventTypes);
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(user);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            // The click alone does not finish sign-in, so the wait lasts until the login screen
            // starts its next activity. That Intent is not used further.
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
        // Home is built without an Intent and only to call openEvents. The Intent that call starts
        // is replayed into the landing.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.analytics.openEvents(home);
        // Returned still open; callers close it.
        return Robolectric.buildActivity(OFELandingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    @Test
    public void theLandingsActionListsTheEventTypesAndATypeItsDistancesByPoints() throws Exception {
        Intent details;
        try (ActivityController<OFELandingActivity> landing = landingOf("ofe.types@example.com")) {
            // no claim yet: no last claim card
            assertNotNull(await(() -> landing.get().lastClaimCard.getVisibility() == View.GONE ? true : null));
            // Layout gives the list child views so withText can find the action's title.
            landing.get().recyclerView.measure(0, 0);
            landing.get().recyclerView.layout(0, 0, 1000, 2000);
            View action = withText(landing.get().recyclerView, landing.get().getString(com.brivinor.expedia.sdk.R.string.ofe_landing_action_title_1344));
            // Climbs from the title text to the nearest ancestor with a click listener, the view
            // whose click starts the fitness events screen.
            while (!action.hasOnClickListeners()) {
                action = (View) action.getParent();
            }
            action.performClick();
            Intent events = shadowOf(landing.get()).getNextStartedActivity();
            // the event types the landing fetched, listed as the screen comes back to the front (stopped, started again)
            try (ActivityController<OFEFitnessEventsActivity> screen = Robolectric.buildActivity(OFEFitnessEventsActivity.class, events).setup()) {
                RecyclerView list = screen.get().findViewById(R.id.recycler_view);
                assertNotNull(await(() -> {
                    screen.pause().stop().restart().start().resume();
                    // One row is expected, since EVENT_TYPES holds a single type.
                    return list.getAdapter().getItemCount() == 1 ? true : null;
                }));
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                // Lets work posted to the main looper run so the laid-out row is bound before its
                // text is read.
                ShadowLooper.idleMainLooper();
                View row = list.getChildAt(0);
                assertNotNull(withText(row, "Marathon"));
                // The click goes to the row's card view. The Intent it starts is kept and used
                // after both controllers are closed.
                row.findViewById(R.id.card).performClick();
                details = shadowOf(screen.get()).getNextStartedActivity();
            }
        }
        // the details are titled with the event's name
        assertEquals("Marathon", details.getStringExtra("fitnessEventDisplay"));
        // the type's distances in its own unit (km), not those in miles, fewest points first
        try (ActivityController<OFEFitnessEventsDetailsActivity> screen = Robolectric.buildActivity(OFEFitnessEventsDetailsActivity.class, details).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.view1);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Fewest points first puts the 21 km Half marathon row (250) ahead of the 42 km row
            // (500), although EVENT_TYPES lists 42 km first.
            assertEquals(2, list.getAdapter().getItemCount());
            assertNotNull(withText(list.getChildAt(0), "Half marathon"));
            assertNotNull(withText(list.getChildAt(0), "250"));
            assertNotNull(withText(list.getChildAt(1), "500"));
        }
    }

    @Test
    public void theNewestClaimShowsAsTheLastClaimAndAllInTheHistory() throws Exception {
        // Two claims on type 7: 21 with the earlier eventDateTime, then 42 with the later one. The
        // card must end up on the 42 km claim.
        claim("ofe.claims@example.com", "{\"transactionIds\":[7],\"eventDateTime\":\"2026-11-02T09:30:00+01:00\","
                + "\"metadata\":[{\"typeKey\":203,\"value\":\"21\",\"unitOfMeasure\":\"100104\"}]}");
        claim("ofe.claims@example.com", "{\"transactionIds\":[7],\"eventDateTime\":\"2026-11-29T09:30:00+01:00\","
                + "\"metadata\":[{\"typeKey\":203,\"value\":\"42\",\"unitOfMeasure\":\"100104\"}]}");
        Intent history;
        try (ActivityController<OFELandingActivity> landing = landingOf("ofe.claims@example.com")) {
            OFELandingActivity screen = landing.get();
            // the newest claim of the two (the card may show the stored claims before the fetched ones)
            assertNotNull(await(() -> screen.lastClaimCard.getVisibility() == View.VISIBLE
                    && screen.claimedEventTitle.getText().toString().equals("Marathon")
                    && screen.distanceText.getText().toString().equals("42 km") ? true : null));
            // the landing's history entry (code 100010)
            screen.onActionSelected(ResultCode2.CODE_100010);
            // Kept past the landing's close to build the history screen.
            history = shadowOf(screen).getNextStartedActivity();
        }
        try (ActivityController<OFEHistoryActivity> screen = Robolectric.buildActivity(OFEHistoryActivity.class, history).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.recycler_view);
            // Both claims are listed here, where the card shows only one.
            assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? true : null));
        }
    }

    /** The member's event claim, sent to the event service as the app sends one. */
    public static void claim(String user, String body) throws Exception {
        // Gets a token by signing in directly against the backend, without the login screen, and
        // sends the raw JSON body with it as a Bearer token.
        String token = StandInHost.signIn(user, "Secret123!").get("access_token").getAsString();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute()) {
            // Any other status fails the calling test here, before a screen is built.
            assertEquals(200, answer.code());
        }
    }
}
