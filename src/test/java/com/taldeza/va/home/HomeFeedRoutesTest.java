/*
 * Checks that two handlers on the home's feed fragment start the right screens. A member signs in,
 * is awarded a reward with two selectable options, and has one goal published in the feed. The
 * test then calls the fragment's reward and select-goal handlers directly and captures the intent
 * each one starts. Each intent is then launched as its own activity: the reward choice must list
 * both options, and the goal landing must show the published goal.
 */
package com.taldeza.va.home;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.HomeFragment4;

import com.taldeza.sumitomo.R;
import com.taldeza.va.activerewards.AwardedRewardVoucherTest;
import com.taldeza.va.activerewards.rewards.ChooseRewardActivity;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

/**
 * The home feed's listeners that HomeFragment4 sets on its feed (no row of this app's feed calls them yet): a reward
 * opens its choice of rewards, the goal row's select goal opens the lifestyle goals.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedRoutesTest {
    /**
     * The rule is static, so one host serves every test in the class, and whatever a test
     * publishes stays in place until it is published again.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theFeedsRewardAndGoalOpenTheirScreens() throws Exception {
        String member = "feed.member@example.com";
        Intent homeIntent = homeAfterLogin(member, "Secret123!");
        // The selection block holds the two entries built by option, which is why the choice
        // screen later waits for exactly two radio buttons. The returned id is the value
        // onRewardClicked takes.
        long awarded = AwardedRewardVoucherTest.award(member, "{\"eventTypeKey\":1,\"effectiveTo\":\"2030-12-31\","
                + "\"reward\":{\"id\":2799991,\"name\":\"Choose a reward\",\"typeKey\":1,\"categoryKey\":2},"
                + "\"rewardValue\":{\"typeKey\":3,\"linkId\":5,\"quantity\":1,\"itemDescription\":\"Choose a reward\"},"
                + "\"rewardSelectionType\":{\"key\":3,\"rewardSelections\":[" + option(2700001, "One free coffee") + ","
                + option(2700003, "A cinema ticket") + "]}}");
        // The goal's effective date is today, so the landing counts it as this week's goal. The
        // later wait for exactly one row depends on that date.
        StandInHost.publish("catalogue/feeds/2", "[{\"feedId\":7,\"feedItemId\":81,\"feedTypeKey\":\"2\",\"effectiveDate\":\""
                + LocalDate.now() + "\",\"title\":\"Walk 10,000 steps\",\"bannerText\":\"Recommended\",\"relevanceScore\":0.8,"
                + "\"goalKey\":501,\"activityType\":\"STEPS\",\"questionnaireKey\":31,\"questionnaireSetKey\":32}]");
        Intent reward;
        Intent goals;
        // Both intents are captured inside the block and checked after it, because the controller
        // closes the home activity when the block ends.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            HomeFragment4 feed = (HomeFragment4) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
            feed.onRewardClicked(awarded);
            // getNextStartedActivity removes the intent it returns, so reading it right after each
            // handler pairs each intent with the call that started it.
            reward = shadowOf(home).getNextStartedActivity();
            feed.onSelectGoalClicked();
            goals = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(ChooseRewardActivity.class.getName(), reward.getComponent().getClassName());
        try (ActivityController<ChooseRewardActivity> screen = Robolectric.buildActivity(ChooseRewardActivity.class, reward).setup()) {
            RadioGroup options = screen.get().findViewById(R.id.choose_reward_options);
            // The options are filled in after setup. The lambda returns null until the group has
            // both children, so a non-null result means both options arrived.
            assertNotNull(await(() -> options.getChildCount() == 2 ? options : null));
        }
        assertEquals(LifestyleGoalLandingActivity.class.getName(), goals.getComponent().getClassName());
        try (ActivityController<LifestyleGoalLandingActivity> screen = Robolectric.buildActivity(LifestyleGoalLandingActivity.class, goals).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.rv_main_content);
            assertNotNull(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? list : null));
            // Measuring and laying out the list creates its row views. Without this step withText
            // has no bound rows to search.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertNotNull(withText(list, "Walk 10,000 steps"));
        } finally {
            // The reset sits in finally, so a failed assertion still leaves an empty feed for
            // later tests on the shared host.
            StandInHost.publish("catalogue/feeds/2", "[]");
        }
    }

    /**
     * Builds one reward-selection entry. The reward id is used both as the entry's id and in its
     * reference code, so 2700001 produces the code "CODE-2700001".
     */
    private static String option(long rewardId, String description) {
        return "{\"reward\":{\"id\":" + rewardId + ",\"name\":\"Option\",\"typeKey\":1,\"categoryKey\":2},\"rewardValueLinkId\":71"
                + ",\"rewardValueTypeKey\":3,\"rewardValueQuantity\":\"1\",\"rewardValueItemDescription\":\"" + description
                + "\",\"awardedRewardReferences\":[{\"typeKey\":1,\"value\":\"CODE-" + rewardId + "\"}]}";
    }
}
