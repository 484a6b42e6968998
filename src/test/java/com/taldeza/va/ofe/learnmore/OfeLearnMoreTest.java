/*
 * Opens the landing through OfeLandingTest.landingOf and selects its learn-more entry with result
 * code 100011. It builds the started activity from that Intent and checks that the header and
 * description strings show inside the explainer sections and that the primary button is hidden.
 */
package com.taldeza.va.ofe.learnmore;

import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.core.ResultCode2;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.landing.OfeLandingTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The organised fitness events' learn-more page, opened from the OFE landing's learn-more entry. */
@RunWith(RobolectricTestRunner.class)
public class OfeLearnMoreTest {
    /**
     * Applied once around the class's single test.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theLandingsLearnMoreShowsItsTwoItemsAndNoButtons() throws Exception {
        try (ActivityController<OFELandingActivity> landing = OfeLandingTest.landingOf("ofe.learn@example.com")) {
            landing.get().onActionSelected(ResultCode2.CODE_100011);
            Intent opened = shadowOf(landing.get()).getNextStartedActivity();
            // Checks which screen the entry targets by the Intent's component class name before
            // building that screen.
            assertEquals(OFELearnMoreActivity.class.getName(), opened.getComponent().getClassName());
            OFELearnMoreActivity page = Robolectric.buildActivity(OFELearnMoreActivity.class, opened).setup().get();
            View items = page.findViewById(R.id.explainer_sections);
            assertNotNull(withText(items, page.getString(com.brivinor.expedia.sdk.R.string.ofe_learn_more_header_1348)));
            assertNotNull(withText(items, page.getString(com.brivinor.expedia.sdk.R.string.ofe_learn_more_description_1352)));
            // Only the primary button is checked; it must be GONE, not just INVISIBLE.
            assertEquals(View.GONE, page.findViewById(R.id.explainer_primary_button).getVisibility());
        }
    }
}
