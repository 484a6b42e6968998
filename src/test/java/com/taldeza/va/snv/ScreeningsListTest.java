/*
 * Follows the landing menu to the learn-more page and then to its screenings list, after posting
 * one earned event so the page has a category to show. The shared helpers laidOutWhole and
 * clickable, also used by the history test, find a menu entry by its text in a fully laid-out list
 * and then climb to the view that takes the tap. Each screen's controller is closed before the
 * next screen is built from the intent the previous one started.
 */
package com.taldeza.va.snv;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.snv.ScreeningsLandingFromHomeTest.landingFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;
import com.taldeza.va.snv.learnmore.ScreeningAndVaccinationsLearnMoreActivity;
import com.taldeza.va.snv.learnmore.ScreeningsActivity;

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
public class ScreeningsListTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * From the landing's menu, the programme's learn-more page, with the rows of the categories the member earned
     * points in (the landing's flags) and no partners link (the page never sets one up); its screenings row lists the programme's screenings (the published event types
     * of category 23) with their points.
     */
    @Test
    public void learnMoreScreeningsRowListsTheScreenings() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // Category type 23 holds Mammogram and Pap smear and 24 holds Flu; the screenings list is
        // expected to show only the two of type 23, in published order.
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":101,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Mammogram\",\"potentialPoints\":500},"
                + "{\"typeKey\":102,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"Flu\",\"potentialPoints\":250},"
                + "{\"typeKey\":103,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Pap smear\",\"potentialPoints\":200}]");
        try {
            // Earning 500 points for type 101, a screening, is what leaves only the screenings row
            // visible on the learn-more page.
            earn("snv.list@example.com", 101, 500);
            Intent learnMore;
            try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> landing =
                         Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landingFromHome("snv.list@example.com")).setup()) {
                // The learn-more entry is found by its string resource text in the landing list
                // laid out whole.
                View entry = await(() -> laidOutWhole(landing.get().findViewById(R.id.snv_recycler_view), landing.get().getString(R.string.menu_item_learn_more)));
                clickable(entry).performClick();
                learnMore = shadowOf(landing.get()).getNextStartedActivity();
            }
            assertEquals(ScreeningAndVaccinationsLearnMoreActivity.class.getName(), learnMore.getComponent().getClassName());
            Intent list;
            try (ActivityController<ScreeningAndVaccinationsLearnMoreActivity> page =
                         Robolectric.buildActivity(ScreeningAndVaccinationsLearnMoreActivity.class, learnMore).setup()) {
                // Screenings were earned but vaccinations and dental were not: one row is visible,
                // two are hidden.
                assertEquals(View.VISIBLE, page.get().findViewById(R.id.screenings_container).getVisibility());
                assertEquals(View.GONE, page.get().findViewById(R.id.vaccinations_container).getVisibility());
                assertEquals(View.GONE, page.get().findViewById(R.id.dental_container).getVisibility());
                assertEquals(View.GONE, page.get().findViewById(R.id.participating_partner_container).getVisibility());
                // Tapping the screenings container starts the list screen; its intent is kept so
                // that screen can be built after this controller closes.
                page.get().findViewById(R.id.screenings_container).performClick();
                list = shadowOf(page.get()).getNextStartedActivity();
            }
            try (ActivityController<ScreeningsActivity> screen = Robolectric.buildActivity(ScreeningsActivity.class, list).setup()) {
                ViewGroup rows = screen.get().findViewById(R.id.snv_health_actions);
                // Rows are added asynchronously; the wait ends only when exactly two are present,
                // so a third row such as Flu would never satisfy it.
                assertNotNull(await(() -> rows.getChildCount() == 2 ? rows : null));
                assertEquals("Mammogram", text(rows.getChildAt(0), R.id.snv_health_action_name));
                // 500 is Mammogram's published potentialPoints, which here also equals the points
                // earned for it.
                assertEquals("500", text(rows.getChildAt(0), R.id.snv_health_action_points));
                assertEquals("Pap smear", text(rows.getChildAt(1), R.id.snv_health_action_name));
            }
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    /** Points the member earned for an event of this type, as the event service got them. */
    private static void earn(String member, int typeKey, int points) throws Exception {
        String token = StandInHost.signIn(member, "Secret123!").get("access_token").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"typeKey\":" + typeKey + ",\"points\":" + points + "}")).build())
                .execute().close();
    }

    /** The view with this text, the list laid out whole (its sections come in the order of their layouts' ids, the menu maybe below the fold). */
    static View laidOutWhole(View list, String text) {
        // An exact 1080 by 20000 size lets the layout pass place children far below a normal
        // screen height, so entries a shorter list would leave unbuilt can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return withText(list, text);
    }

    static View clickable(View view) {
        // Menu text views are not themselves clickable, so the loop climbs to the nearest
        // clickable ancestor; the view passed in, or one of its ancestors, must be clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Reads a TextView by id within a row, the same way as the history test's helper.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
