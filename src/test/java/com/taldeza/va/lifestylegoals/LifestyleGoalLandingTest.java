package com.taldeza.va.lifestylegoals;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.AlertDialogFragment;
import app.core.GoalLoadingError;

import com.google.gson.JsonObject;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.FeatureCardBase;
import com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity;
import com.taldeza.va.lifestylegoals.history.LifestyleGoalHistoryActivity;
import com.taldeza.va.lifestylegoals.howtocompletescreen.LifestyleGoalHowToCompleteActivity;
import com.taldeza.va.lifestylegoals.history.emptyscreen.LifestyleGoalEmptyHistoryActivity;
import com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity;
import com.taldeza.va.lifestylegoals.progress.LifestyleGoalProgressActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.DayOfWeek;
import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class LifestyleGoalLandingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @After
    public void unpublished() throws Exception {
        // Emptying both catalogues after every test means no test sees cards or goals published by
        // an earlier one.
        StandInHost.publish("catalogue/home-cards", "[]");
        StandInHost.publish("catalogue/feeds/2", "[]");
    }

    /**
     * Home's available rewards card opens the lifestyle goals: this week's goals of the member's feed (one of last
     * month's left out); a goal opens its details with the goal's keys.
     */
    @Test
    public void thisWeeksGoalsFromTheHomeCard() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        // Goals dated with this string fall in the current week. The month-old date below is the
        // case the landing must leave out.
        String today = LocalDate.now().toString();
        // The feed holds three items, two dated today and one a month back, so the landing is
        // expected to show exactly two rows.
        StandInHost.publish("catalogue/feeds/2", "["
                + goal(7, 71, "Walk 10,000 steps", today, 501, "STEPS", 31, 32) + ","
                + goal(7, 72, "Sleep eight hours", LocalDate.now().minusMonths(1).toString(), 502, "SLEEP", 0, 0) + ","
                + goal(7, 73, "Drink water", today, 503, "WATER", 41, 42) + "]");
        Intent landing = tapAvailableRewards(homeAfterLogin("goals.member@example.com", "Secret123!"));
        assertEquals(LifestyleGoalLandingActivity.class.getName(), landing.getComponent().getClassName());

        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class, landing).setup()) {
            LifestyleGoalLandingActivity activity = screen.get();
            RecyclerView goals = activity.findViewById(R.id.rv_main_content);
            // The lambda returns null until the adapter exists and holds two items. This confirms
            // the month-old goal was filtered out, not just still loading.
            assertNotNull(await(() -> goals.getAdapter() != null && goals.getAdapter().getItemCount() == 2 ? goals : null));
            // Measuring and laying out the list creates its row views so withText can find their
            // text.
            goals.measure(0, 0);
            goals.layout(0, 0, 1000, 2000);
            View water = withText(goals, "Drink water");
            assertNotNull(withText(goals, "Walk 10,000 steps"));
            // withText returns the view holding the text. The loop climbs its parents until it
            // reaches the list's direct child, which is the row that gets clicked.
            while (water.getParent() != goals) {
                water = (View) water.getParent();
            }
            water.performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.taldeza.va.lifestylegoals.details.LifestyleGoalDetailsActivity", details.getComponent().getClassName());
            // getLongExtra falls back to 0 if the extra is missing, so each assertion checks the
            // extra is present and carries the feed item's value: 73, 503, 41 and 42 for the water
            // goal.
            assertEquals(73, details.getLongExtra("FEED_ITEM_ID_KEY", 0));
            assertEquals(503, details.getLongExtra("GOAL_KEY", 0));
            assertEquals("WATER", details.getStringExtra("ACTIVITY_TYPE"));
            assertEquals(41, details.getLongExtra("QUESTIONNAIRE_KEY", 0));
            assertEquals(42, details.getLongExtra("QUESTIONNAIRE_SET_KEY", 0));
        }
    }

    /** Offline, the landing shows the connection error; its OK closes the landing. */
    @Test
    public void offlineTheLandingShowsTheConnectionErrorAndCloses() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        Intent landing = tapAvailableRewards(homeAfterLogin("offline.goals@example.com", "Secret123!"));
        // The current active network is saved before it is cleared, so the finally block can put
        // it back.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class, landing).setup()) {
            LifestyleGoalLandingActivity activity = screen.get();
            // The dialog's tag comes from the error enum's key. The lambda returns null until the
            // fragment is added.
            AlertDialogFragment error = await(() -> (AlertDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(GoalLoadingError.GOAL_LOADING_CONNECTION_ERROR.key()));
            assertNotNull(error);
            ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertNotNull(await(() -> activity.isFinishing() ? activity : null));
        } finally {
            // Restoring the network in finally keeps later tests online even when an assertion
            // above fails.
            shadowOf(network).setActiveNetworkInfo(connected);
        }
    }

    /** The landing's footer (last week's goal) opens the goal history; with no goal last week, the empty history, whose button goes back. */
    @Test
    public void noGoalLastWeekShowsTheEmptyHistory() throws Exception {
        // This member has set no goal, so the history forwards straight to the empty-history
        // screen.
        Intent empty = historyFromTheFooter("history.member@example.com");
        assertEquals(LifestyleGoalEmptyHistoryActivity.class.getName(), empty.getComponent().getClassName());
        try (ActivityController<LifestyleGoalEmptyHistoryActivity> screen = Robolectric.buildActivity(LifestyleGoalEmptyHistoryActivity.class, empty).setup()) {
            screen.get().findViewById(R.id.btn_navigate).performClick();
            assertTrue(screen.get().isFinishing());
        }
    }

    /**
     * A goal set last week (its tracker started then): the history opens the goal's progress as history, the goal's
     * name and its days, the first one done (the member logged an event on it).
     */
    @Test
    public void aGoalSetLastWeekOpensItsProgress() throws Exception {
        // The helper sets goal 501 last week and logs an event on that day before it reaches the
        // history.
        Intent progress = lastWeeksGoalFromTheHistory("lastweek.member@example.com");
        assertEquals(LifestyleGoalProgressActivity.class.getName(), progress.getComponent().getClassName());
        try (ActivityController<LifestyleGoalProgressActivity> screen = Robolectric.buildActivity(LifestyleGoalProgressActivity.class, progress).setup()) {
            LifestyleGoalProgressActivity activity = screen.get();
            RecyclerView tracker = activity.findViewById(R.id.rv_tracker);
            assertNotNull(await(() -> tracker.getAdapter() != null ? tracker : null));
            tracker.measure(0, 0);
            // The 4000-pixel height gives the tracker room to lay out all of its rows, including
            // the nested day list read below.
            tracker.layout(0, 0, 1000, 4000);
            assertNotNull(withText(tracker, "Walk 10,000 steps"));
            assertNotNull(withText(tracker, activity.getString(R.string.healthy_actions_wlg_history_last_week_goal_last_week_4335)));
            RecyclerView days = tracker.findViewById(R.id.rv_weekly_goal_progress);
            days.measure(0, 0);
            days.layout(0, 0, 1000, 2000);
            // The weekly progress has one row per day, seven in all.
            assertEquals(7, days.getAdapter().getItemCount());
            TextView first = days.getChildAt(0).findViewById(R.id.tv_goal_day_state);
            // Only the first day shows as achieved, because the event was logged on lastWeek, the
            // day the goal was set. The next day shows as missed.
            assertEquals(activity.getString(R.string.healthy_actions_wlg_goal_progress_day_achieved), first.getText().toString());
            TextView second = days.getChildAt(1).findViewById(R.id.tv_goal_day_state);
            assertEquals(activity.getString(R.string.healthy_actions_wlg_goal_progress_day_missed), second.getText().toString());
            // Viewed as history, the progress screen hides the history footer.
            assertEquals(View.GONE, activity.findViewById(R.id.fm_lifestyle_goal_history_footer).getVisibility());
        }
    }

    /** Offline, last week's goal's progress shows the connection error; its OK closes the screen. */
    @Test
    public void offlineTheProgressShowsTheConnectionErrorAndCloses() throws Exception {
        Intent progress = lastWeeksGoalFromTheHistory("offline.progress@example.com");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try (ActivityController<LifestyleGoalProgressActivity> screen = Robolectric.buildActivity(LifestyleGoalProgressActivity.class, progress).setup()) {
            LifestyleGoalProgressActivity activity = screen.get();
            // This screen's connection error uses a literal tag rather than the enum key the
            // landing uses.
            AlertDialogFragment error = await(() -> (AlertDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("CONNECTION_ERROR_MESSAGE_WITH_ACTION"));
            assertNotNull(error);
            ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertNotNull(await(() -> activity.isFinishing() ? activity : null));
        } finally {
            shadowOf(network).setActiveNetworkInfo(connected);
        }
    }

    /**
     * A goal's details (from the landing's card): its title and sections (how to complete, with its app, and why it
     * matters); selecting it sets it for the member from today and opens its progress, this week's goal.
     */
    @Test
    public void aGoalsDetailsSelectItAndItsProgressOpens() throws Exception {
        // The goal is selected while online; the progress intent then carries the goal key as a
        // string inside a bundle.
        Intent progress = selectedGoalsProgress("select.member@example.com");
        assertEquals(LifestyleGoalProgressActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("503", progress.getBundleExtra("LFG_EXTRA_BUNDLE").getString("LFG_GOAL_KEY"));
        try (ActivityController<LifestyleGoalProgressActivity> screen = Robolectric.buildActivity(LifestyleGoalProgressActivity.class, progress).setup()) {
            RecyclerView tracker = screen.get().findViewById(R.id.rv_tracker);
            // The lambda returns null until the tracker has an adapter, so the layout below works
            // on bound rows.
            assertNotNull(await(() -> tracker.getAdapter() != null ? tracker : null));
            tracker.measure(0, 0);
            tracker.layout(0, 0, 1000, 4000);
            assertNotNull(withText(tracker, "Drink water"));
        }
    }

    /** The progress's how-to-complete footer: the goal's how-to section with the app that tracks it, and why it matters. */
    @Test
    public void theProgressOpensHowToComplete() throws Exception {
        Intent progress = selectedGoalsProgress("howto.member@example.com");
        Intent howTo;
        try (ActivityController<LifestyleGoalProgressActivity> screen = Robolectric.buildActivity(LifestyleGoalProgressActivity.class, progress).setup()) {
            RecyclerView tracker = screen.get().findViewById(R.id.rv_tracker);
            assertNotNull(await(() -> tracker.getAdapter() != null ? tracker : null));
            // The footer is clicked only after the tracker has loaded, and the intent it starts is
            // captured before the progress activity closes.
            screen.get().findViewById(R.id.fm_footer).performClick();
            howTo = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(LifestyleGoalHowToCompleteActivity.class.getName(), howTo.getComponent().getClassName());
        try (ActivityController<LifestyleGoalHowToCompleteActivity> screen = Robolectric.buildActivity(LifestyleGoalHowToCompleteActivity.class, howTo).setup()) {
            LifestyleGoalHowToCompleteActivity activity = screen.get();
            RecyclerView sections = activity.findViewById(R.id.recyclerview);
            // The how-to screen loads its sections after setup, so the wait gates the visibility
            // and count checks.
            assertNotNull(await(() -> sections.getAdapter() != null ? sections : null));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollview).getVisibility());
            // the how-to section with the goal's app, the why-it-matters section, the contact-support row
            assertEquals(3, sections.getAdapter().getItemCount());
            sections.measure(0, 0);
            sections.layout(0, 0, 1000, 4000);
            // The supported app's name comes from the supportedApps field published in
            // detailsFromTheLanding.
            View app = withText(sections, "Google Fit");
            assertNotNull(app);

            // Google Fit is not installed: tapping the app offers its download
            activity.findViewById(R.id.downloadOrOpenGoogleFitFrameLayout).performClick();
            // Idling the main looper lets the dialog fragment transaction run, so the lookup by
            // tag can find it.
            ShadowLooper.idleMainLooper();
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("APP_NOT_INSTALLED"));
        }
    }

    /** Offline, a goal's details show the connection error; its OK closes the details. */
    @Test
    public void offlineTheDetailsShowTheConnectionErrorAndClose() throws Exception {
        // The details intent is taken while online; the network is cut only before the details
        // activity starts.
        Intent details = detailsFromTheLanding("offline.details@example.com");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try (ActivityController<LifestyleGoalDetailsActivity> screen = Robolectric.buildActivity(LifestyleGoalDetailsActivity.class, details).setup()) {
            LifestyleGoalDetailsActivity activity = screen.get();
            AlertDialogFragment error = await(() -> (AlertDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("CONTENT_LOADING_CONNECTION_ERROR"));
            assertNotNull(error);
            ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertNotNull(await(() -> activity.isFinishing() ? activity : null));
        } finally {
            shadowOf(network).setActiveNetworkInfo(connected);
        }
    }

    /** Offline when the goal is selected: the selection's connection error; the goal stays on its details. */
    @Test
    public void offlineSelectingShowsTheSelectionError() throws Exception {
        Intent details = detailsFromTheLanding("offline.select@example.com");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        try (ActivityController<LifestyleGoalDetailsActivity> screen = Robolectric.buildActivity(LifestyleGoalDetailsActivity.class, details).setup()) {
            LifestyleGoalDetailsActivity activity = screen.get();
            RecyclerView sections = activity.findViewById(R.id.recyclerView_wlg);
            assertNotNull(await(() -> sections.getAdapter() != null ? sections : null));
            // The network is cleared only after the sections have loaded, so the details load
            // succeeds and only the selection fails.
            shadowOf(network).setActiveNetworkInfo(null);
            activity.findViewById(R.id.btn_select_wlg).performClick();
            assertNotNull(await(() -> activity.getSupportFragmentManager().findFragmentByTag("GOAL_SELECTION_CONNECTION_ERROR")));
            // A failed selection starts nothing and the member stays on the details screen.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        } finally {
            shadowOf(network).setActiveNetworkInfo(connected);
        }
    }

    /** From home to this week's goal 503 (app reported, tracked with Google Fit) on the landing, its card tapped: the details' intent. */
    private static Intent detailsFromTheLanding(String user) throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        // activityType is APP_REPORTED here, unlike the landing test's WATER.
        String item = goal(7, 73, "Drink water", LocalDate.now().toString(), 503, "APP_REPORTED", 41, 42);
        // The substring drops item's closing brace so contents and supportedApps can be added
        // inside the same object. For example, "{…\"questionnaireSetKey\":42}" becomes
        // "{…\"questionnaireSetKey\":42" and is then closed again after supportedApps.
        StandInHost.publish("catalogue/feeds/2", "[" + item.substring(0, item.length() - 1)
                + ",\"contents\":[{\"key\":\"how_to_complete\",\"value\":\"<p>Log each glass.</p>\"},"
                + "{\"key\":\"why_is_it_important\",\"value\":\"<p>Water keeps you well.</p>\"}],"
                + "\"supportedApps\":[{\"key\":\"GOOGLE_FIT\",\"name\":\"Google Fit\"}]}]");
        Intent landing = tapAvailableRewards(homeAfterLogin(user, "Secret123!"));
        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class, landing).setup()) {
            RecyclerView goals = screen.get().findViewById(R.id.rv_main_content);
            // Only this one goal is published, so the lambda waits for exactly one row.
            assertNotNull(await(() -> goals.getAdapter() != null && goals.getAdapter().getItemCount() == 1 ? goals : null));
            goals.measure(0, 0);
            goals.layout(0, 0, 1000, 2000);
            // After layout, child 0 is that single goal's row.
            goals.getChildAt(0).performClick();
            return shadowOf(screen.get()).getNextStartedActivity();
        }
    }

    /** The goal's details, shown, then selected: the progress' intent the selection starts. */
    private static Intent selectedGoalsProgress(String user) throws Exception {
        Intent details = detailsFromTheLanding(user);
        assertEquals(LifestyleGoalDetailsActivity.class.getName(), details.getComponent().getClassName());
        try (ActivityController<LifestyleGoalDetailsActivity> screen = Robolectric.buildActivity(LifestyleGoalDetailsActivity.class, details).setup()) {
            LifestyleGoalDetailsActivity activity = screen.get();
            RecyclerView sections = activity.findViewById(R.id.recyclerView_wlg);
            assertNotNull(await(() -> sections.getAdapter() != null ? sections : null));
            assertEquals("Drink water", ((TextView) activity.findViewById(R.id.goal_title_textview)).getText().toString());
            // how to complete (with its app) and why it matters
            assertEquals(2, sections.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.container_select_wlg).getVisibility());
            activity.findViewById(R.id.btn_select_wlg).performClick();
            // Selecting a goal starts the progress asynchronously. The intent is read back through
            // the lambda and returned without being checked here.
            return await(() -> shadowOf(activity).getNextStartedActivity());
        }
    }

    /** The member sets goal 501 (published as "Walk 10,000 steps") last week and logs an event on its first day; the history's next screen. */
    private static Intent lastWeeksGoalFromTheHistory(String user) throws Exception {
        // Signs in directly on the host to get the access token and party id used by the raw
        // service calls below.
        JsonObject member = StandInHost.signIn(user, "Secret123!");
        // Takes Monday of the current week and subtracts five days, giving last week's Wednesday.
        // For example, if today is a Thursday, Monday is three days back, so lastWeek is eight
        // days back.
        String lastWeek = LocalDate.now().with(DayOfWeek.MONDAY).minusDays(5).toString();
        StandInHost.publish("catalogue/feeds/2", "[" + goal(7, 71, "Walk 10,000 steps", lastWeek, 501, "STEPS", 31, 32) + "]");
        String bearer = "Bearer " + member.get("access_token").getAsString();
        OkHttpClient http = new OkHttpClient();
        // Sets goal 501 for the member as of lastWeek. This must return 200, or the history would
        // have no last-week goal to open.
        try (Response answer = http.newCall(new Request.Builder()
                .url(LocalBackendServer.host() + "example-manage-goals-service-1/1.0/svc/1/setGoals/" + member.get("partyId").getAsLong()
                        + "/501?requestDate=" + lastWeek)
                .header("Authorization", bearer)
                .post(RequestBody.create(MediaType.get("application/json"), "{}")).build()).execute()) {
            assertEquals(200, answer.code());
        }
        // Logs an event on lastWeek. Its response is closed without being checked, and the
        // tracker's first achieved day shows whether it took effect.
        http.newCall(new Request.Builder().url(LocalBackendServer.host() + "vitality-manage-events-service-v1/1.0/svc/1/processEvents")
                .header("Authorization", bearer)
                .post(RequestBody.create(MediaType.get("application/json"), "{\"effectiveDate\":\"" + lastWeek + "\"}")).build())
                .execute().close();
        // The member now has a goal from last week, so the history forwards to its progress rather
        // than to the empty history.
        return historyFromTheFooter(user);
    }

    /** From home to the landing, its footer tapped, the history it opens: the screen the history goes on to (it closes). */
    private static Intent historyFromTheFooter(String user) throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        Intent landing = tapAvailableRewards(homeAfterLogin(user, "Secret123!"));
        Intent history;
        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class, landing).setup()) {
            // The footer is clicked right after setup, with no wait for the goals list; only the
            // intent it starts is needed.
            screen.get().findViewById(R.id.fm_lifestyle_goal_history_footer).performClick();
            history = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(LifestyleGoalHistoryActivity.class.getName(), history.getComponent().getClassName());
        try (ActivityController<LifestyleGoalHistoryActivity> screen = Robolectric.buildActivity(LifestyleGoalHistoryActivity.class, history).setup()) {
            LifestyleGoalHistoryActivity activity = screen.get();
            // The history finishes itself once it has forwarded. The wait returns when it is
            // finishing, and the intent it started is then read from its shadow.
            assertNotNull(await(() -> activity.isFinishing() ? activity : null));
            return shadowOf(activity).getNextStartedActivity();
        }
    }

    public static String goal(long feedId, long feedItemId, String title, String date, long goalKey, String activityType,
            long questionnaireKey, long questionnaireSetKey) {
        // Builds one feed item as JSON. title, date and activityType are inserted without
        // escaping, so a quote in any of them would break the JSON.
        return "{\"feedId\":" + feedId + ",\"feedItemId\":" + feedItemId + ",\"feedTypeKey\":\"2\",\"effectiveDate\":\"" + date
                + "\",\"title\":\"" + title + "\",\"bannerText\":\"Recommended\",\"relevanceScore\":0.8,\"goalKey\":" + goalKey
                + ",\"activityType\":\"" + activityType + "\",\"questionnaireKey\":" + questionnaireKey
                + ",\"questionnaireSetKey\":" + questionnaireSetKey + "}";
    }

    /** Taps home's available rewards card (on the improve-your-health tab): the intent it starts. */
    public static Intent tapAvailableRewards(Intent homeIntent) throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // The lambda returns null until the pager has an adapter with all three tabs.
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            // Tab 1 is improve your health. Switching to it without animation lets the looper idle
            // build its page at once.
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            // The title string comes from a resource in another module. The wait repeats until a
            // view with that text appears in the pager.
            View card = await(() -> withText(tabs, home.getString(com.brivinor.expedia.sdk.R.string.card_title_available_rewards_2195)));
            assertNotNull(card);
            // The loop climbs from the title text to the enclosing FeatureCardBase, which is the
            // view that gets clicked.
            while (!(card instanceof FeatureCardBase)) {
                card = (View) card.getParent();
            }
            card.performClick();
            // The intent is read while the home activity is still open, before the controller
            // closes it.
            return shadowOf(home).getNextStartedActivity();
        }
    }
}
