/*
 * Robolectric tests of the nutrition assessment's learn-more page and help against a class-wide
 * StandInHost. The first test publishes a home card, a questionnaire with no questions and one
 * help FAQ. It opens the landing from home, uses the landing's help and learn-more rows, then
 * follows the learn-more page's help row to the FAQ list. The second test builds the onboarding
 * screen directly and checks that its learn-more button starts the same page. Rows are found by
 * their text with a helper that lays the list out on each poll.
 */
package com.taldeza.va.vna;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vna.help.VNAHelpActivity;
import com.taldeza.va.vna.landing.VNALandingActivity;
import com.taldeza.va.vna.onboarding.VNAOnboardingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The nutrition assessment landing's learn-more entry (and its onboarding's) opens its learn-more page, whose help entry opens the assessment's help. */
@RunWith(RobolectricTestRunner.class)
public class VNALearnMoreTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Returns the row whose child text matches, or null while no laid-out row has it.
     */
    private static View row(RecyclerView list, String text) throws Exception {
        return await(() -> {
            list.measure(0, 0);
            // The 6000-pixel height lets even rows far down the list be created and bound.
            list.layout(0, 0, 1080, 6000);
            View title = withText(list, text);
            return title == null ? null : (View) title.getParent();
        });
    }

    @Test
    public void theLandingsLearnMoreEntryOpensThePageAndItsHelp() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"VITALITY_NUTRITION_ASSESSMENT\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        StandInHost.publish("vitality-manage-assessments-service-1/1.0/svc/1/getQuestionnaireRequest",
                "{\"typeCode\":\"VNA\",\"typeKey\":92,\"typeName\":\"Daily meals\",\"questions\":[]}");
        // One FAQ is published, so the help list must end up with exactly that single entry.
        StandInHost.publish("liferay-content-management/1.0/faq-service/get-faqbytag/help",
                "{\"faqs\":[{\"key\":\"portion\",\"question\":\"What counts as a portion?\"}]}");
        try {
            Intent landingIntent;
            try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                    homeAfterLogin("vna.learn@example.com", "Secret123!")).setup()) {
                ViewPager tabs = controller.get().findViewById(R.id.vp);
                // The card appears only after the pager's adapter has its three pages.
                View card = await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3
                        ? VNALandingFromHomeTest.assessmentCard(tabs) : null);
                card.performClick();
                landingIntent = shadowOf(controller.get()).getNextStartedActivity();
            }
            Intent learnMoreIntent;
            Intent helpIntent;
            try (ActivityController<VNALandingActivity> landing = Robolectric.buildActivity(VNALandingActivity.class, landingIntent).setup()) {
                // The landing's own help entry opens the assessment's help too.
                row(landing.get().findViewById(R.id.recyclerview), "Help").performClick();
                // The help row's started intent is consumed here, so the following
                // getNextStartedActivity returns the learn-more intent.
                assertEquals(VNAHelpActivity.class.getName(), shadowOf(landing.get()).getNextStartedActivity().getComponent().getClassName());
                row(landing.get().findViewById(R.id.recyclerview), "Learn more").performClick();
                learnMoreIntent = shadowOf(landing.get()).getNextStartedActivity();
            }
            assertEquals(VNALearnMoreActivity.class.getName(), learnMoreIntent.getComponent().getClassName());
            try (ActivityController<VNALearnMoreActivity> page = Robolectric.buildActivity(VNALearnMoreActivity.class, learnMoreIntent).setup()) {
                RecyclerView list = page.get().findViewById(R.id.main_recyclerview);
                assertNotNull(row(list, "Understand your nutrition"));
                assertEquals("Nutrition assessment", ((android.widget.TextView) page.get().findViewById(R.id.learn_more_title)).getText().toString());
                row(list, "Help").performClick();
                helpIntent = shadowOf(page.get()).getNextStartedActivity();
            }
            // The assessment's help: the help landing's FAQs.
            assertEquals(VNAHelpActivity.class.getName(), helpIntent.getComponent().getClassName());
            try (ActivityController<VNAHelpActivity> help = Robolectric.buildActivity(VNAHelpActivity.class, helpIntent).setup()) {
                ListView faqs = help.get().findViewById(R.id.faq_list);
                // The lambda stays null until the FAQ adapter exists and holds one item.
                assertNotNull(await(() -> faqs.getAdapter() != null && faqs.getAdapter().getCount() == 1 ? true : null));
                assertEquals("What counts as a portion?", faqs.getAdapter().getItem(0));
            }
        } finally {
            // Clears the card from the shared host even if the test fails.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }

    /** The assessment's onboarding (nothing opens it) shows its learn more as result 100010: the same learn-more page. */
    @Test
    public void theOnboardingsLearnMoreOpensThePage() throws Exception {
        // Only the sign-in matters here; the returned home intent is not used.
        homeAfterLogin("vna.onboarding@example.com", "Secret123!");
        try (ActivityController<VNAOnboardingActivity> onboarding = Robolectric.buildActivity(VNAOnboardingActivity.class).setup()) {
            onboarding.get().findViewById(R.id.learn_more_button).performClick();
            assertEquals(VNALearnMoreActivity.class.getName(), shadowOf(onboarding.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
