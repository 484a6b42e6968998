/*
 * Drives the screenings and vaccinations history from home through the landing menu, against a
 * host whose catalogue is published in each test and reset in its finally block. One test posts a
 * single event to the event service before opening the history, then checks the row's name, day
 * and points and the detail screen that a tap on the row starts. The other opens the history for a
 * member with no events and checks the empty state. historyFromLanding is the shared navigation
 * path; it closes the landing before the history screen is built, and only the started intent
 * crosses over.
 */
package com.taldeza.va.snv;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.snv.ScreeningsLandingFromHomeTest.landingFromHome;
import static com.taldeza.va.snv.ScreeningsListTest.clickable;
import static com.taldeza.va.snv.ScreeningsListTest.laidOutWhole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.snv.history.views.SNVHistoryActivity;
import com.taldeza.va.snv.history.views.SNVHistoryDetailActivity;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreeningsHistoryTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The landing menu's history lists the health actions the member submitted (as events of their types), with the
     * day of the submission and the points; actions never submitted are not in it. A row opens its detail.
     */
    @Test
    public void historyListsTheSubmittedHealthActions() throws Exception {
        // Publishes the home card the navigation needs and the two event types; the finally block
        // below resets both so other tests do not see them.
        publish();
        try {
            // Type 102 is Flu in the published catalogue, so the one row expected below is Flu;
            // the posted body carries no points, so the 250 asserted later matches type 102's
            // published potentialPoints.
            submit("snv.history@example.com", 102, "2026-03-04");
            try (ActivityController<SNVHistoryActivity> page = historyFromLanding("snv.history@example.com")) {
                RecyclerView list = page.get().findViewById(R.id.recycler_view);
                // The adapter is attached once the history has loaded; until then the lambda
                // yields null, and await waits on that.
                assertNotNull(await(() -> list.getAdapter() != null ? list : null));
                // Exactly one row: Mammogram (101) was published but never submitted, so it is
                // left out.
                assertEquals(1, list.getAdapter().getItemCount());
                // Measuring at 1080 wide and up to 2000 tall, then laying out, makes the list
                // create and bind its row, so getChildAt(0) returns a view instead of null.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, 2000);
                View row = list.getChildAt(0);
                assertEquals("Flu", text(row, R.id.snv_history_name));
                assertEquals("2026-03-04", text(row, R.id.snv_history_date));
                assertEquals("250", text(row, R.id.snv_history_points));
                assertEquals(View.VISIBLE, page.get().findViewById(R.id.history_card_view).getVisibility());

                // The row opens its detail: the submitted health action, its day and points.
                row.performClick();
                // Robolectric records the started intent without starting the screen, so the
                // detail is built from that intent by hand below.
                Intent opened = shadowOf(page.get()).getNextStartedActivity();
                assertEquals(SNVHistoryDetailActivity.class.getName(), opened.getComponent().getClassName());
                SNVHistoryDetailActivity detail = Robolectric.buildActivity(SNVHistoryDetailActivity.class, opened).setup().get();
                TextView name = detail.findViewById(R.id.snv_history_detail_name);
                // The detail fills its views asynchronously; the wait ends only once the name
                // reads Flu, and after that the day and points are read directly.
                assertNotNull(await(() -> "Flu".contentEquals(name.getText()) ? name : null));
                assertEquals("2026-03-04", ((TextView) detail.findViewById(R.id.snv_history_detail_date)).getText().toString());
                assertEquals("250", ((TextView) detail.findViewById(R.id.snv_history_detail_points)).getText().toString());
                // A hidden not-found view shows that the detail matched the tapped submission.
                assertEquals(View.GONE, detail.findViewById(R.id.snv_history_detail_not_found).getVisibility());
            }
        } finally {
            unpublish();
        }
    }

    /** With nothing submitted the history shows its empty state, not an empty card. */
    @Test
    public void nothingSubmittedShowsTheEmptyState() throws Exception {
        publish();
        try {
            try (ActivityController<SNVHistoryActivity> page = historyFromLanding("snv.nohistory@example.com")) {
                View title = page.get().findViewById(R.id.snv_no_history_title);
                // Waiting for the title to become visible covers the load finishing; the message
                // and the hidden card are then checked without waiting again.
                assertNotNull(await(() -> title.getVisibility() == View.VISIBLE ? title : null));
                assertEquals(View.VISIBLE, page.get().findViewById(R.id.snv_no_history_message).getVisibility());
                assertEquals(View.GONE, page.get().findViewById(R.id.history_card_view).getVisibility());
            }
        } finally {
            unpublish();
        }
    }

    /** Home's SNV card, then the landing menu's history entry: the history screen it opens, set up. */
    static ActivityController<SNVHistoryActivity> historyFromLanding(String member) throws Exception {
        // Declared outside the try so the intent outlives the landing controller, which is closed
        // before the history screen is built.
        Intent history;
        try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> landing =
                     Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landingFromHome(member)).setup()) {
            // The menu entry is found by its string resource text in the landing list laid out
            // whole; clickable then climbs to the ancestor that takes the tap.
            View entry = await(() -> laidOutWhole(landing.get().findViewById(R.id.snv_recycler_view), landing.get().getString(R.string.menu_item_history)));
            clickable(entry).performClick();
            history = shadowOf(landing.get()).getNextStartedActivity();
        }
        // A click that opened some other screen fails here, before the history screen is built
        // from its intent.
        assertEquals(SNVHistoryActivity.class.getName(), history.getComponent().getClassName());
        return Robolectric.buildActivity(SNVHistoryActivity.class, history).setup();
    }

    private static void publish() throws Exception {
        // A single SCREENING_AND_VACCINATION card in KNOW_YOUR_HEALTH is what gives home the card
        // that landingFromHome taps.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // Two event types in different category types, 23 and 24; only the second is submitted in
        // the history test.
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":101,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Mammogram\",\"potentialPoints\":500},"
                + "{\"typeKey\":102,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"Flu\",\"potentialPoints\":250}]");
    }

    private static void unpublish() throws Exception {
        // Empty arrays put both paths back to an empty catalogue for the other tests.
        StandInHost.publish("catalogue/home-cards", "[]");
        StandInHost.publish("catalogue/snv-events", "[]");
    }

    /** An event of this type on this day, as the submission sends it to the event service. */
    private static void submit(String member, int typeKey, String day) throws Exception {
        // Signs in through StandInHost for a bearer token, so the event is recorded against the
        // same member whose history is opened afterwards.
        String token = StandInHost.signIn(member, "Secret123!").get("access_token").getAsString();
        // Posts JSON such as {"typeKey":102,"effectiveDate":day} to the event service. The
        // response is closed unread, so a refused post shows up only as a failed assertion on the
        // history.
        new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"typeKey\":" + typeKey + ",\"effectiveDate\":\"" + day + "\"}")).build())
                .execute().close();
    }

    /**
     * Reads a TextView by id within a row; a missing id or a view of another type throws instead
     * of returning null.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
