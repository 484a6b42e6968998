/*
 * Publishes one POKEMON home card and builds HomeActivity from the intent homeAfterLogin returns.
 * It then finds the card on the pager's second page and taps it, and checks that the recorded
 * intent names the onboarding with POKEMON_IS_ACTIVATED false. The onboarding is built from that
 * intent; its get-started button is tapped, and the test checks the next started screen and that
 * the onboarding is finishing. The card catalogue is reset to an empty list once home is done,
 * even on failure.
 */
package com.taldeza.va.pokemongo;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.PokemonCard;
import com.taldeza.va.pokemongo.screens.PokemonOnboardingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Home's Pokemon GO card, not started, opens the onboarding; its get-started button goes on and closes it. */
@RunWith(RobolectricTestRunner.class)
public class PokemonFromHomeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Depth-first search of the view tree for the first view, the root included, that is an
     * instance of type, or null; it is package-private and is also used by
     * PokemonRewardsFromHomeTest.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The instanceof test in the loop condition stops the loop at once when the view is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCardOpensTheOnboardingWhoseButtonMovesOn() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"POKEMON\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        Intent onboardingIntent;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("pokemon.member@example.com", "Secret123!")).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // Home's pager is ready once its adapter reports three pages.
            await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null);
            tabs.setCurrentItem(1, false);
            // Page 1 is shown without animation, and idling lets its views be added before the
            // search.
            ShadowLooper.idleMainLooper();
            await(() -> find(tabs, PokemonCard.class)).performClick();
            // Robolectric only records the started intent, so it is taken here and built into the
            // onboarding below.
            onboardingIntent = shadowOf(home).getNextStartedActivity();
        } finally {
            // Resets the card catalogue to an empty list whatever happens above.
            StandInHost.publish("catalogue/home-cards", "[]");
        }
        assertEquals(PokemonOnboardingActivity.class.getName(), onboardingIntent.getComponent().getClassName());
        // The default passed is true, so a missing extra also fails this check.
        assertFalse(onboardingIntent.getBooleanExtra("POKEMON_IS_ACTIVATED", true));

        try (ActivityController<PokemonOnboardingActivity> onboarding =
                     Robolectric.buildActivity(PokemonOnboardingActivity.class, onboardingIntent).setup()) {
            // The onboarding tells of the benefit over its get-started button.
            assertNotNull(withText(onboarding.get().findViewById(android.R.id.content), onboarding.get().getString(R.string.pokemon_benefit_header)));
            // The get-started button carries the shared get-started title.
            assertEquals(onboarding.get().getString(R.string.get_started_button_title_103),
                    ((TextView) onboarding.get().findViewById(R.id.get_started_button)).getText().toString());
            onboarding.get().findViewById(R.id.get_started_button).performClick();
            Intent next = shadowOf(onboarding.get()).getNextStartedActivity();
            // The button starts another PokemonOnboardingActivity.
            assertEquals(PokemonOnboardingActivity.class.getName(), next.getComponent().getClassName());
            // It also finishes the current onboarding screen.
            assertTrue(onboarding.get().isFinishing());
        }
    }
}
