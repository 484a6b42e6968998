/*
 * Checks that home's screenings and vaccinations card opens the programme landing, and that the
 * landing sums each category's published potential points and shows the member's earned ones.
 * landingFromHome is the shared path other tests use. It logs in, waits for home's three tabs,
 * finds the card by its title text, taps it and returns the intent the tap starts. Home is closed
 * before the caller builds the landing.
 */
package com.taldeza.va.snv;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.core.SnvCardView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreeningsLandingFromHomeTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Home's screenings and vaccinations card opens the programme's landing, which shows the points each category
     * offers (the sum of its event types' points, as the programme publishes them) and the member's earned ones.
     */
    @Test
    public void snvCardOpensTheLandingWithItsPoints() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        // Four event types: SCREENING gets 500 + 200 = 700, VACCINATION 250 and DENTAL 100, the
        // values asserted below.
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":101,\"category\":\"SCREENING\",\"potentialPoints\":500},"
                + "{\"typeKey\":102,\"category\":\"VACCINATION\",\"potentialPoints\":250},"
                + "{\"typeKey\":103,\"category\":\"SCREENING\",\"potentialPoints\":200},"
                + "{\"typeKey\":104,\"category\":\"DENTAL\",\"potentialPoints\":100}]");
        // The finally block empties both catalogue paths so other tests start without the card or
        // these events.
        try {
            Intent landing = landingFromHome("snv.member@example.com");
            {
                try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> page =
                             Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landing).setup()) {
                    // findViewById yields null until the landing's content is in place, so await
                    // waits on the view itself.
                    TextView screeningPotential = await(() -> page.get().findViewById(R.id.snv_screening_potential));
                    assertNotNull(screeningPotential);
                    assertEquals("700", screeningPotential.getText().toString());
                    // This member has posted no events, so the earned screening points are 0.
                    assertEquals("0", text(page.get(), R.id.snv_screening_points));
                    assertEquals("250", text(page.get(), R.id.snv_vaccination_potential));
                    assertEquals("100", text(page.get(), R.id.snv_dental_potential));
                }
            }
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    /**
     * Logs in (with the home card published on catalogue/home-cards) and taps home's screenings and vaccinations
     * card: the landing's intent.
     */
    static Intent landingFromHome(String user) throws Exception {
        // Login must succeed first; the returned intent opens home as a signed-in member.
        Intent homeIntent = homeAfterLogin(user, "Secret123!");
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // The card is looked for only once the pager's adapter reports three pages, so
            // withText does not run against a half-built home.
            View card = await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3
                    ? withText(tabs, home.getString(com.brivinor.expedia.sdk.R.string.home_v2_snv_start_title_2539)) : null);
            // withText returns the title's own view, but the tap handler sits on the enclosing
            // SnvCardView, so the loop climbs parents until it reaches one.
            while (!(card instanceof SnvCardView)) {
                card = (View) card.getParent();
            }
            card.performClick();
            // The started intent is read before the controller closes home at the end of the try.
            Intent landing = shadowOf(home).getNextStartedActivity();
            assertEquals(ScreeningsAndVaccinationsOnboardingActivity.class.getName(), landing.getComponent().getClassName());
            return landing;
        }
    }

    private static String text(ScreeningsAndVaccinationsOnboardingActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
