/*
 * Follows the non-smokers declaration from the home card through signing to the completed state.
 * Before each test the home-card catalogue, an application feature of type 4 naming the article,
 * and the article's HTML are published, and after each they are withdrawn. The test taps the card,
 * presses the status screen's primary button, waits for the document, checks learn more and
 * agrees. It then rebuilds the status screen and home from their earlier intents and checks that
 * both show the declaration done. tapCard is package-visible and returns the intent that a tap on
 * a home card starts.
 */
package com.taldeza.va.nonsmokersdeclaration;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards_ar2.FeatureCard;
import com.taldeza.va.nonsmokersdeclaration.onboarding.NonSmokersDeclarationLearnMoreActivity;
import com.taldeza.va.nonsmokersdeclaration.status.NonSmokersDeclarationStatusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NonSmokersDeclarationTest {
    /**
     * A class rule, so every test here shares one host.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Before
    public void theDeclarationIsPublished() throws Exception {
        // The declaration card on every member's home, and the declaration document (application feature 4).
        assertEquals(200, StandInHost.publish("catalogue/home-cards", "[{\"type\":\"NON_SMOKERS_DECLARATION\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]"));
        // The url parameter's value is the same article name published below.
        LocalBackendServer.get().setApplicationFeatures(JsonParser.parseString("[{\"name\":\"NSD\",\"type\":\"4\","
                + "\"enabled\":true,\"parameters\":[{\"key\":\"url\",\"value\":\"non-smokers-declaration\"}]}]").getAsJsonArray());
        // publish returns an HTTP status, so a failed publish fails here rather than later in the
        // UI.
        assertEquals(200, StandInHost.publish(StandInHost.articlePath("non-smokers-declaration"), "<p>I do not smoke</p>"));
    }

    @After
    public void unpublished() throws Exception {
        // Empties the catalogue and the feature list so later tests on the shared host see no
        // declaration card.
        StandInHost.publish("catalogue/home-cards", "[]");
        LocalBackendServer.get().setApplicationFeatures(new JsonArray());
    }

    /** Home's declaration card, the status screen's declare button, the declaration sent: the status screen and the card show it done. */
    @Test
    public void declaredFromTheHomeCard() throws Exception {
        // The home intent is kept and reused at the end to rebuild home after the declaration.
        Intent home = homeAfterLogin("nsd.member@example.com", "Secret123!");
        // The card is found by its not-started title.
        Intent status = tapCard(home, R.string.home_v2_nsd_notstarted_2574);
        assertEquals(NonSmokersDeclarationStatusActivity.class.getName(), status.getComponent().getClassName());

        Intent declare;
        // Each screen is built in try-with-resources, so its controller is closed when its block
        // ends.
        try (ActivityController<NonSmokersDeclarationStatusActivity> screen = Robolectric.buildActivity(NonSmokersDeclarationStatusActivity.class, status).setup()) {
            screen.get().findViewById(R.id.primary_button).performClick();
            // The started intent is read while the screen is still open.
            declare = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(NonSmokersDeclareActivity.class.getName(), declare.getComponent().getClassName());
        try (ActivityController<NonSmokersDeclareActivity> screen = Robolectric.buildActivity(NonSmokersDeclareActivity.class, declare).setup()) {
            NonSmokersDeclareActivity activity = screen.get();
            // The document in, its progress view gone; learn more opens the declaration's learn-more screen.
            View progress = activity.findViewById(R.id.terms_and_conditions_progress);
            // The document arrives asynchronously, and the progress view turning GONE marks it as
            // shown.
            assertNotNull(await(() -> progress.getVisibility() == View.GONE ? progress : null));
            activity.findViewById(R.id.terms_and_conditions_disagree_button).performClick();
            Intent learnMore = shadowOf(activity).getNextStartedActivity();
            try (ActivityController<NonSmokersDeclarationLearnMoreActivity> page =
                         Robolectric.buildActivity(NonSmokersDeclarationLearnMoreActivity.class, learnMore).setup()) {
                assertNotNull(withText(page.get().getWindow().getDecorView(), page.get().getString(R.string.nsd_learn_more_header_title)));
            }
            // The same screen is used after learn more, and agreeing sends the declaration.
            activity.findViewById(R.id.terms_and_conditions_agree_button).performClick();
            // The screen finishing shows the declaration was accepted.
            assertNotNull(await(() -> activity.isFinishing() ? activity : null));
        }
        // The status screen opened again shows the declaration done.
        try (ActivityController<NonSmokersDeclarationStatusActivity> screen = Robolectric.buildActivity(NonSmokersDeclarationStatusActivity.class, status).setup()) {
            TextView declared = screen.get().findViewById(R.id.primary_button);
            String done = screen.get().getString(R.string.home_v2_nsd_completed_2575);
            assertNotNull(await(() -> done.equals(declared.getText().toString()) ? declared : null));
        }
        // Home again: the card says the declaration is done, and a tap on it opens nothing.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup()) {
            ViewPager tabs = tab(controller.get());
            // The card is now looked up by its completed title.
            View card = await(() -> withText(tabs, controller.get().getString(R.string.home_v2_nsd_completed_2575)));
            assertNotNull(card);
            // Climbs from the title text to the enclosing FeatureCard, which is the view that
            // takes the tap.
            while (!(card instanceof FeatureCard)) {
                card = (View) card.getParent();
            }
            card.performClick();
            // A completed card starts nothing, so the next started intent is null.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    /** Home's improve-your-health tab once its cards are in. */
    private static ViewPager tab(HomeActivity home) throws Exception {
        ViewPager tabs = home.findViewById(R.id.vp);
        // Three pages are expected, and index 1 holds the improve-your-health cards.
        assertNotNull(await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null));
        // false skips the smooth scroll, and idling the looper applies the page change before
        // cards are searched.
        tabs.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        return tabs;
    }

    /** Taps the home card with this title: the intent it starts. */
    static Intent tapCard(Intent homeIntent, int title) throws Exception {
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = tab(home);
            // The title is matched as the resource's text in the current configuration.
            View card = await(() -> withText(tabs, home.getString(title)));
            assertNotNull(card);
            while (!(card instanceof FeatureCard)) {
                card = (View) card.getParent();
            }
            card.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            // Fails the test when the tap starts nothing.
            assertTrue(started != null);
            return started;
        }
    }
}
