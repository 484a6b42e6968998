/*
 * Checks which rewards a status level lists for a member's status, and where the status onboarding
 * leads. levelRowsOf signs a member in, publishes a product catalogue, and opens the status screen
 * from home's status card. It then opens the first level and lays its rows out, so the tests can
 * find views by their text. A new member is Blue, so only pricings that name BLUE decide what is
 * listed and with what discount. The onboarding test builds its screen alone and checks the intent
 * that get started makes.
 */
package com.taldeza.va.vitalitystatus;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.HomeFragment4;
import app.core.VitalityStatusCardData;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.vitalitystatus.detail.VitalityStatusLevelDetailActivity;
import com.taldeza.va.vitalitystatus.onboarding.VitalityStatusOnboarding;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The status level's rewards and the status onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StatusLevelScreensTest {
    /**
     * One host serves the class; each test publishes its own catalogue on it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Life cover: 10% off for Blue members, 5% for Silver ones; travel cover only for Silver members. */
    private static final String PRODUCTS = "[{\"product\": [{\"name\": \"Life cover\", "
            + "\"memberPricings\": [{\"applicableVitalityStatuses\": [{\"key\": 2, \"code\": \"BLUE\", \"name\": \"BLUE\"}]}], "
            + "\"productPricings\": ["
            + "{\"applicableVitalityStatuses\": [{\"name\": \"SILVER\"}], \"discounts\": [{\"value\": 5}], \"productPriceCategoryName\": \"Premium\"}, "
            + "{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}], \"discounts\": [{\"value\": 10}], \"productPriceCategoryName\": \"Premium\"}]}]}, "
            + "{\"product\": [{\"name\": \"Travel cover\", "
            + "\"memberPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"SILVER\"}]}], "
            + "\"productPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"SILVER\"}], \"discounts\": [{\"value\": 5}]}]}]}]";

    @Test
    public void aStatusLevelShowsTheRewardsOfTheMembersStatus() throws Exception {
        // Life cover has a Silver pricing at 5 and a Blue one at 10, and the Blue one gives its
        // row 10.0%. Travel cover names only Silver, so it is not listed.
        RecyclerView rows = levelRowsOf("level.member@example.com", PRODUCTS);
        // The level in the header; the product priced for the member's status, with the status's discount
        // (the response's discount values are decimals).
        assertNotNull(withText(rows, "Blue status"));
        View discount = withText(rows, "10.0% discount");
        assertNotNull(discount);
        // The discount's parent row must hold the product name, which ties the 10.0% to Life
        // cover.
        assertNotNull(withText((View) discount.getParent(), "Life cover"));
        assertNull(withText(rows, "Travel cover"));
    }

    /**
     * Life cover: 10% off for Blue members; the gym is priced for Blue members with no discount, the eye care only for
     * Silver ones.
     */
    private static final String UNDISCOUNTED = "[{\"product\": [{\"name\": \"Life cover\", "
            + "\"memberPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}]}], "
            + "\"productPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}], \"discounts\": [{\"value\": 10}]}]}]}, "
            + "{\"product\": [{\"name\": \"Eye care\", "
            + "\"memberPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}]}], "
            + "\"productPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"SILVER\"}], \"discounts\": [{\"value\": 5}]}]}]}, "
            + "{\"product\": [{\"name\": \"Gym\", "
            + "\"memberPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}]}], "
            + "\"productPricings\": [{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}], \"discounts\": []}]}]}]";

    /** A product with no discount for the member's status is listed without one, not with the product's before it. */
    @Test
    public void aProductWithoutADiscountForTheStatusIsListedWithoutOne() throws Exception {
        // Eye care has a Blue member pricing but only a Silver product pricing, and the gym's Blue
        // pricing has no discounts; both are still listed.
        RecyclerView rows = levelRowsOf("level.undiscounted@example.com", UNDISCOUNTED);
        assertNotNull(withText(rows, "10.0% discount"));
        View gym = withText(rows, "Gym");
        assertNotNull(gym);
        // Each row is searched through its parent, so a discount text shown anywhere in another
        // row does not count.
        assertNull(withText((View) gym.getParent(), "10.0% discount"));
        View eyeCare = withText(rows, "Eye care");
        assertNotNull(eyeCare);
        assertNull(withText((View) eyeCare.getParent(), "10.0% discount"));
    }

    /**
     * The member signed in, the products published, the status screen opened from home's status card and its first
     * level opened: the level's rows, laid out.
     */
    private static RecyclerView levelRowsOf(String user, String products) throws Exception {
        // Sign-in is done once the login screen starts its next activity.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText(user);
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
        assertEquals(200, StandInHost.publish("catalogue/benefit-products", products));
        // The member's status (a new member: Blue), read by the status screen, then the level's rewards.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((HomeFragment4) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container))
                .onItemClick(0, new VitalityStatusCardData(null, null, null, null, null, home));
        // The status card at position 0 starts the status screen, which is built from that intent.
        VitalityStatusLevelIncreasedActivity status = Robolectric.buildActivity(VitalityStatusLevelIncreasedActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Opens the first level; the intent must name the level detail screen.
        status.analytics.openLevel(status, 0);
        Intent opened = shadowOf(status).getNextStartedActivity();
        assertEquals(VitalityStatusLevelDetailActivity.class.getName(), opened.getComponent().getClassName());

        VitalityStatusLevelDetailActivity screen = Robolectric.buildActivity(VitalityStatusLevelDetailActivity.class, opened).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // The adapter is set asynchronously; then the main looper is idled so posted updates run.
        assertNotNull(await(() -> rows.getAdapter()));
        ShadowLooper.idleMainLooper();
        // Width and height specs of 0 mean unspecified, and the layout then gives the list a 1080
        // by 1920 frame. Without this step the RecyclerView creates no row views to search.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void theOnboardingGetsTheMemberStartedOnTheirStatus() {
        // The onboarding hides learn more; get started opens the status screen and finishes the
        // onboarding.
        ActivityController<VitalityStatusOnboarding> controller = Robolectric.buildActivity(VitalityStatusOnboarding.class).setup();
        VitalityStatusOnboarding screen = controller.get();
        assertEquals(View.GONE, screen.findViewById(R.id.learn_more_button).getVisibility());
        screen.findViewById(R.id.get_started_button).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(VitalityStatusLevelIncreasedActivity.class.getName(), opened.getComponent().getClassName());
        // The default here is true, so the check passes only when the intent carries the extra as
        // false.
        assertFalse(opened.getBooleanExtra("MODAL_STATUS_KEY", true));
        assertTrue(screen.isFinishing());
    }
}
