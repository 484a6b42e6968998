package com.taldeza.va.home;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.core.RewardCard;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeV3PresenterPathTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The v3 home presenter (AppModule's for layout type 3) draws the home screen's cards once they are in: every
     * card of every tab, tapped (and its link), opens its screen (the health review's, home: the member is signed
     * in); the rewards activity gets no card of its own among
     * the activities, so get rewarded holds the rewards card alone, titled, opening the rewards.
     */
    @Test
    public void everyCardOfAMemberWithCardsPublishedOpensItsScreen() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"ACTIVATION_BARCODE\",\"section\":\"KNOW_YOUR_HEALTH\"},"
                + "{\"type\":\"VITALITY_HEALTH_REVIEW\",\"section\":\"IMPROVE_YOUR_HEALTH\",\"potentialPoints\":100},"
                + "{\"type\":\"OFE\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        tapsEveryCard("v3.member@example.com", Arrays.asList(
                Arrays.asList("GymActivationCard>VitalityStatusLevelIncreasedActivity"),
                Arrays.asList("ActiveRewardsCard>ActiveRewardsLandingActivity", "PointsEarnedCard>HomeActivity+link",
                        "OfeFeatureCard>OFEOnboardingActivity+link"),
                Arrays.asList("RewardCard(Your rewards)>ActiveRewardsLandingActivity+link")));
        StandInHost.publish("catalogue/home-cards", "[]");
    }

    /**
     * Homes of several kinds in one run: a card of a kind the app doesn't know is left out, and the next member's
     * home loads its own cards; kinds with no card of the v3 home (mental wellbeing assessments, reward selection)
     * and the ones the v3 home leaves out (policy cashback) show nothing; the published rewards card is the rewards
     * card; the others' taps open what their cards open (the screenings card opens the screenings and vaccinations
     * landing).
     */
    @Test
    public void homesOfSeveralKindsInOneRun() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENNING_AND_VACCINATION\",\"section\":\"GET_REWARDED\"}]");
        tapsEveryCard("kinds1@example.com", Arrays.asList(Arrays.asList(), Arrays.asList("ActiveRewardsCard>ActiveRewardsLandingActivity"),
                Arrays.asList("RewardCard(Your rewards)>ActiveRewardsLandingActivity+link")));

        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"},"
                + "{\"type\":\"MWB_MHA\",\"section\":\"KNOW_YOUR_HEALTH\"},{\"type\":\"REWARD_SELECTION\",\"section\":\"KNOW_YOUR_HEALTH\"},"
                + "{\"type\":\"CHOOSE_REWARD\",\"section\":\"KNOW_YOUR_HEALTH\"},{\"type\":\"POLICY_CASHBACK\",\"section\":\"IMPROVE_YOUR_HEALTH\"},"
                + "{\"type\":\"AVAILABLE_REWARDS\",\"section\":\"IMPROVE_YOUR_HEALTH\"},{\"type\":\"REWARDS\",\"section\":\"GET_REWARDED\"},"
                + "{\"type\":\"HEALTH_PARTNERS\",\"section\":\"GET_REWARDED\"}]");
        tapsEveryCard("kinds2@example.com", Arrays.asList(
                Arrays.asList("SnvCardView>ScreeningsAndVaccinationsOnboardingActivity", "RewardsCard2>-"),
                Arrays.asList("ActiveRewardsCard>ActiveRewardsLandingActivity", "AvailableRewardVouchersCard>LifestyleGoalLandingActivity"),
                Arrays.asList("HealthPartnerCard>PartnerListActivity", "RewardCard(Your rewards)>ActiveRewardsLandingActivity+link")));
        StandInHost.publish("catalogue/home-cards", "[]");
    }

    /**
     * Logs the member in, opens home and, once it shows the expected cards (its own: the previous member's may show
     * until they are in), taps every card of each tab (and its link, which must open the same): "Card>Screen" per tab
     * ("-" when nothing starts), the rewards card with its title. A started screen that is in the build starts from
     * the intent.
     */
    static void tapsEveryCard(String user, List<List<String>> expected) throws Exception {
        Intent homeIntent = HomeAfterLoginTest.homeAfterLogin(user, "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager pager = home.findViewById(R.id.vp);
            String cards = expected.toString().replaceAll(">[^,\\]]*", "");
            assertNotNull(await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3
                    && cards.equals(shown(pager, null).toString()) ? pager : null));
            assertEquals(expected, shown(pager, home));
            assertNull(home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("HomeFragment"));
        }
    }

    /** The cards of each tab; each tapped and what it started noted when home is given. */
    private static List<List<String>> shown(ViewPager pager, HomeActivity home) {
        List<List<String>> tabs = new ArrayList<>();
        for (int tab = 0; tab < 3; tab++) {
            List<String> tapped = new ArrayList<>();
            for (View card : cards(page(pager.getAdapter(), tab), new ArrayList<>())) {
                String shown = card.getClass().getSimpleName() + (card instanceof RewardCard
                        ? "(" + ((TextView) card.findViewById(R.id.title)).getText() + ")" : "");
                if (home == null) {
                    tapped.add(shown);
                    continue;
                }
                card.performClick();
                Intent started = shadowOf(home).getNextStartedActivity();
                tapped.add(shown + ">" + (started == null ? "-" : started.getComponent().getShortClassName()
                        .replaceAll(".*\\.", "")) + link(home, card, started));
                if (started != null && home.getPackageManager().resolveActivity(started, 0) != null) {
                    try {
                        Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                                started).setup().close();
                    } catch (ClassNotFoundException inManifestOnly) {
                        throw new AssertionError(inManifestOnly);
                    }
                }
            }
            tabs.add(tapped);
        }
        return tabs;
    }

    /** "+link" when the card has a link that opens what the card opens (tapped again: a first-time screen shows once); "" when it has none. */
    private static String link(HomeActivity home, View card, Intent opened) {
        View link = card.findViewById(R.id.btn_link);
        if (link == null || !link.hasOnClickListeners()) {
            return "";
        }
        link.performClick();
        Intent byLink = shadowOf(home).getNextStartedActivity();
        card.performClick();
        assertEquals(shadowOf(home).getNextStartedActivity().getComponent(), byLink.getComponent());
        return "+link";
    }

    /** The tab's page as the pager builds it. */
    private static View page(PagerAdapter tabs, int tab) {
        return (View) tabs.instantiateItem(new FrameLayout(RuntimeEnvironment.getApplication()), tab);
    }

    /** The home cards (version 2, version 3 and AR2) in a view and its descendants, in order. */
    private static List<View> cards(View view, List<View> found) {
        if (view instanceof com.taldeza.va.home_v2.featurecards.FeatureCardBase
                || view instanceof com.taldeza.va.home_v3.featurecards.HomeCardView
                || view instanceof com.taldeza.va.home_v3.featurecards_ar2.FeatureCard) {
            found.add(view);
            return found;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            cards(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
