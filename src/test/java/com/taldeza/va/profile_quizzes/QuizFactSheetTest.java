/*
 * Robolectric tests that walk from home through the lifestyle goals landing and a quiz goal's
 * details to the fact sheet screen. Each test publishes a home card catalogue and a goal feed on
 * the class's StandInHost. factSheetFromTheDetails then taps through the landing and the details
 * and returns the intent the fact sheet link started. shownFactSheet builds the fact sheet from
 * that intent and returns the html its single row loaded. The After method republishes both
 * catalogues empty, so no card or goal carries into a later test.
 */
package com.taldeza.va.profile_quizzes;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.lifestylegoals.LifestyleGoalLandingTest.goal;
import static com.taldeza.va.lifestylegoals.LifestyleGoalLandingTest.tapAvailableRewards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity;
import com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity;
import com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class QuizFactSheetTest {
    /**
     * One host serves every test in this class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void unpublished() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[]");
        StandInHost.publish("catalogue/feeds/2", "[]");
    }

    /** A quiz goal's details (from the lifestyle goals' landing) show its sections with the fact sheet link; the fact sheet shows the goal's fact sheet section. */
    @Test
    public void aQuizGoalsFactSheetFromItsDetails() throws Exception {
        // The section starts with a comma because it is spliced into the contents array right
        // after the why_is_it_important entry.
        Intent factSheet = factSheetFromTheDetails("quiz.member@example.com",
                ",{\"key\":\"fact_sheet\",\"value\":\"<p>Blood pressure facts.</p>\"}");
        assertEquals(QuizFactSheetActivity.class.getName(), factSheet.getComponent().getClassName());
        // 504 is the goal key passed to goal(...) in factSheetFromTheDetails.
        assertEquals(504, factSheet.getLongExtra("QFS_GOAL_KEY", 0));
        assertEquals("<p>Blood pressure facts.</p>", shownFactSheet(factSheet));
    }

    /** A quiz goal with no fact sheet section: the fact sheet shows one empty row. */
    @Test
    public void noFactSheetSectionShowsAnEmptyRow() throws Exception {
        // An empty string leaves contents holding only the why_is_it_important entry.
        Intent factSheet = factSheetFromTheDetails("nofacts.member@example.com", "");
        assertEquals("", shownFactSheet(factSheet));
    }

    /** The fact sheet screen's one row, its html as the row's web view shows it (its tags around it dropped). */
    private static String shownFactSheet(Intent factSheet) throws Exception {
        try (ActivityController<QuizFactSheetActivity> screen = Robolectric.buildActivity(QuizFactSheetActivity.class, factSheet).setup()) {
            QuizFactSheetActivity activity = screen.get();
            RecyclerView rows = activity.findViewById(R.id.resultRecyclerView);
            // Waits for the adapter, which is set once the fact sheet has loaded; the row count is
            // checked only after that.
            assertNotNull(await(() -> rows.getAdapter() != null ? rows : null));
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals(activity.getString(com.brivinor.expedia.sdk.R.string.healthy_actions_quizprofile_factsheet_title_4339),
                    activity.getSupportActionBar().getTitle().toString());
            // RecyclerView creates child views only during layout, so a measure and a 1000 by 2000
            // layout give row 0 a view to inspect.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 2000);
            View row = rows.getChildAt(0);
            // On the fact sheet screen, the row hides its own fact sheet link.
            assertEquals(View.GONE, row.findViewById(R.id.btn_goal_fact_sheet).getVisibility());
            String page = shadowOf((WebView) row.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
            // Cuts from the first <p> to the end of the first </p>, where +4 is the length of
            // </p>; for example, a page wrapping "<p>Blood pressure facts.</p>" gives back exactly
            // that tag pair, and a page with no <p> gives "".
            return page.contains("<p>") ? page.substring(page.indexOf("<p>"), page.indexOf("</p>") + 4) : "";
        }
    }

    /** From home to this week's quiz goal 504 on the landing, its details, their fact sheet link tapped: the intent it starts. */
    private static Intent factSheetFromTheDetails(String user, String factSheetSection) throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        // LocalDate.now() dates the goal to today, making it this week's goal; goal(...) returns
        // one JSON object ending in its closing brace.
        String item = goal(7, 74, "Know your numbers", LocalDate.now().toString(), 504, "QUIZ", 51, 52);
        // Drops that last brace, appends a contents array and closes the object again; for
        // example, "{…}" becomes "[{…,\"contents\":[…]}]".
        StandInHost.publish("catalogue/feeds/2", "[" + item.substring(0, item.length() - 1)
                + ",\"contents\":[{\"key\":\"why_is_it_important\",\"value\":\"<p>Numbers matter.</p>\"}" + factSheetSection + "]}]");
        Intent details;
        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class,
                tapAvailableRewards(homeAfterLogin(user, "Secret123!"))).setup()) {
            RecyclerView goals = screen.get().findViewById(R.id.rv_main_content);
            // The feed holds exactly one goal, so the landing must show exactly one item before
            // that item is tapped.
            assertNotNull(await(() -> goals.getAdapter() != null && goals.getAdapter().getItemCount() == 1 ? goals : null));
            goals.measure(0, 0);
            goals.layout(0, 0, 1000, 2000);
            goals.getChildAt(0).performClick();
            details = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(LifestyleGoalDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<LifestyleGoalDetailsActivity> screen = Robolectric.buildActivity(LifestyleGoalDetailsActivity.class, details).setup()) {
            LifestyleGoalDetailsActivity activity = screen.get();
            RecyclerView sections = activity.findViewById(R.id.recyclerView_wlg);
            assertNotNull(await(() -> sections.getAdapter() != null ? sections : null));
            sections.measure(0, 0);
            // A taller layout, 4000, than the landing's, so the first section's views are created
            // before its buttons are read.
            sections.layout(0, 0, 1000, 4000);
            View link = sections.getChildAt(0).findViewById(R.id.btn_goal_fact_sheet);
            assertEquals(View.VISIBLE, link.getVisibility());
            // the landing asks for the goal's buttons: its assessment card shows too
            assertEquals(View.VISIBLE, sections.getChildAt(0).findViewById(R.id.btn_goal_assessment).getVisibility());
            link.performClick();
            // The details controller closes once this intent has been returned.
            return shadowOf(activity).getNextStartedActivity();
        }
    }
}
