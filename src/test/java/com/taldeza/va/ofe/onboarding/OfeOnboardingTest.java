/*
 * Publishes a home-cards catalogue holding only the OFE card, signs in through HomeAfterLoginTest
 * and finds that card on home's second tab. The first click starts the onboarding, whose
 * learn-more and get-started buttons each start their own screen. After the onboarding has been
 * shown and the landing built once, a second click on the same card starts the landing instead.
 * The catalogue is set back to an empty list at the end.
 */
package com.taldeza.va.ofe.onboarding;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home.HomeAfterLoginTest;
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.learnmore.OFELearnMoreActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The organised fitness events' onboarding: home's OFE card opens it the first time, the landing after. */
@RunWith(RobolectricTestRunner.class)
public class OfeOnboardingTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theOfeCardOpensTheOnboardingOnceWhoseButtonsOpenTheLandingAndLearnMore() throws Exception {
        // A single card in the IMPROVE_YOUR_HEALTH section, so the title searched for below can
        // only belong to it.
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"OFE\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        Intent homeIntent = HomeAfterLoginTest.homeAfterLogin("ofe.onboarding@example.com", "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // Waits until the pager has three pages. The lambda returns the pager or null, so
            // assertNotNull fails if that count is never reached.
            assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
            // Switches to the second page without animation and idles the looper so that page's
            // views exist before the search.
            tabs.setCurrentItem(1, false);
            ShadowLooper.idleMainLooper();
            View card = await(() -> withText(tabs, home.getString(R.string.home_v2_ofe_participate_title_2537)));
            // Climbs from the title text to the enclosing FeatureCard, the view that takes the
            // click. The same reference is clicked again later.
            while (!(card instanceof FeatureCard)) {
                card = (View) card.getParent();
            }
            card.performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(OFEOnboardingActivity.class.getName(), opened.getComponent().getClassName());
            try (ActivityController<OFEOnboardingActivity> screen = Robolectric.buildActivity(OFEOnboardingActivity.class, opened).setup()) {
                OFEOnboardingActivity onboarding = screen.get();
                assertNotNull(withText(onboarding.findViewById(android.R.id.content),
                        onboarding.getString(com.brivinor.expedia.sdk.R.string.ofe_onboarding_header_1338)));
                // Each button's started Intent is read straight after its click, so the two are
                // not confused.
                onboarding.findViewById(R.id.learn_more_button).performClick();
                assertEquals(OFELearnMoreActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
                onboarding.findViewById(R.id.get_started_button).performClick();
                Intent landing = shadowOf(onboarding).getNextStartedActivity();
                assertEquals(OFELandingActivity.class.getName(), landing.getComponent().getClassName());
                // The landing is set up and closed before the card is clicked a second time.
                Robolectric.buildActivity(OFELandingActivity.class, landing).setup().close();
            }
            // seen once: the card opens the landing from now on
            card.performClick();
            assertEquals(OFELandingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Sets the home cards back to an empty list once the test has passed its checks.
        StandInHost.publish("catalogue/home-cards", "[]");
    }
}
