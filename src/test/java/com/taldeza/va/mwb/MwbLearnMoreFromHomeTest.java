/*
 * Opens the mental wellbeing onboarding from the home card, follows its learn more page, and
 * checks the articles its links open. Two article bodies are published and a third entry's article
 * is not, so the test covers both a loaded page and the empty state. row lays out a list on every
 * poll until a labelled row appears. article builds the entry screen and returns the HTML its
 * WebView loaded, decoded from Base64.
 */
package com.taldeza.va.mwb;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity;
import com.taldeza.va.mwb.view.MWBLearnMoreActivity;
import com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The mental wellbeing onboarding's learn more opens its learn-more page, whose links open their entries' articles (an unpublished one: the empty state). */
@RunWith(RobolectricTestRunner.class)
public class MwbLearnMoreFromHomeTest {
    /**
     * As a class rule the host is set up once for the class's single test.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * RecyclerView binds rows only when it is measured and laid out, so each poll repeats both
     * steps until the label appears. The label's parent is returned because that row is the
     * clickable view.
     */
    private static View row(View list, String text) throws Exception {
        return await(() -> {
            // MeasureSpec value 0 is UNSPECIFIED with size 0, so the list measures at whatever
            // size its content asks for.
            list.measure(0, 0);
            // A 1080 by 6000 frame is tall enough for rows further down the list to be bound.
            list.layout(0, 0, 1080, 6000);
            View title = withText(list, text);
            return title == null ? null : (View) title.getParent();
        });
    }

    /** The article the entry page opened by this intent shows. */
    private static String article(Intent intent) throws Exception {
        // The screen is closed when the method returns, after its page data has been read.
        try (ActivityController<MWBLearnMoreMenuActivity> screen = Robolectric.buildActivity(MWBLearnMoreMenuActivity.class, intent).setup()) {
            WebView page = screen.get().findViewById(R.id.mwb_learnmore_menu_webview);
            // The WebView's last loaded data arrives asynchronously, so the test waits until the
            // shadow has recorded a load.
            String data = await(() -> shadowOf(page).getLastLoadData() == null ? null : shadowOf(page).getLastLoadData().data);
            // The page is loaded Base64-encoded, so the data must be decoded before the test can
            // search it for the published HTML.
            return new String(Base64.decode(data, Base64.DEFAULT));
        }
    }

    @Test
    public void theOnboardingsLearnMoreOpensThePageAndItsLinksTheirArticles() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"MENTAL_WELLBEING\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // Only the stressor and disclaimer articles are published, and the social wellbeing entry
        // is left without one for the empty-state check.
        StandInHost.publish(StandInHost.articlePath("mwb-stressor-content"), "<p>What stresses you</p>");
        StandInHost.publish(StandInHost.articlePath("mwb-disclaimer-content"), "<p>Not medical advice</p>");
        try {
            Intent onboardingIntent;
            try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                    homeAfterLogin("mwb.learn@example.com", "Secret123!")).setup()) {
                ViewPager tabs = controller.get().findViewById(R.id.vp);
                View card = await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3
                        ? MentalWellbeingFromHomeTest.mwbCard(tabs) : null);
                card.performClick();
                onboardingIntent = shadowOf(controller.get()).getNextStartedActivity();
            }
            Intent pageIntent;
            try (ActivityController<MWBOnBoardingActivity> onboarding = Robolectric.buildActivity(MWBOnBoardingActivity.class, onboardingIntent).setup()) {
                // The onboarding's learn more link must start the learn-more page rather than the
                // questionnaire.
                onboarding.get().findViewById(R.id.onboarding_learn_more).performClick();
                pageIntent = shadowOf(onboarding.get()).getNextStartedActivity();
            }
            assertEquals(MWBLearnMoreActivity.class.getName(), pageIntent.getComponent().getClassName());

            Intent stressorIntent;
            Intent socialIntent;
            Intent disclaimerIntent;
            try (ActivityController<MWBLearnMoreActivity> page = Robolectric.buildActivity(MWBLearnMoreActivity.class, pageIntent).setup()) {
                assertEquals("About the mental wellbeing assessment",
                        ((TextView) page.get().findViewById(R.id.learn_more_title)).getText().toString());
                RecyclerView list = page.get().findViewById(R.id.main_recyclerview);
                row(list, "Time to complete");
                // The label's text colour must equal exactly the opaque ARGB value 0xFF333333.
                assertEquals(0xFF333333, ((TextView) withText(list, "Time to complete")).getCurrentTextColor());
                // getNextStartedActivity removes the intent it returns, so each read right after a
                // click yields that click's intent.
                row(list, "Stressors").performClick();
                stressorIntent = shadowOf(page.get()).getNextStartedActivity();
                row(list, "Social wellbeing").performClick();
                socialIntent = shadowOf(page.get()).getNextStartedActivity();
                // The disclaimer row is in the page's second list, so row lays out that list
                // instead of the first one.
                row(page.get().findViewById(R.id.second_recyclerview), "Disclaimer").performClick();
                disclaimerIntent = shadowOf(page.get()).getNextStartedActivity();
            }
            assertEquals(MWBLearnMoreMenuActivity.class.getName(), stressorIntent.getComponent().getClassName());
            // The decoded page must contain the exact HTML body published for the stressor
            // article.
            assertTrue(article(stressorIntent).contains("<p>What stresses you</p>"));
            assertTrue(article(disclaimerIntent).contains("<p>Not medical advice</p>"));
            // An entry whose article is not published shows its page's empty state.
            try (ActivityController<MWBLearnMoreMenuActivity> screen = Robolectric.buildActivity(MWBLearnMoreMenuActivity.class, socialIntent).setup()) {
                View empty = screen.get().findViewById(R.id.empty_state);
                assertNotNull(await(() -> empty.getVisibility() == View.VISIBLE ? empty : null));
                // The WebView must be gone while the empty state is shown.
                assertEquals(View.GONE, screen.get().findViewById(R.id.mwb_learnmore_menu_webview).getVisibility());
            }
        } finally {
            // Only the home-card list is reset, and the two published articles stay in place.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
    }
}
