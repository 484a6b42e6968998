/*
 * Covers two paths of the partner landing. The first test parses service JSON with Gson and calls
 * BenefitsListViewModel.Companion.toBenefit on it directly, checking how pricings become the
 * status list and how eligibility becomes the membership. The second test drives
 * PartnerSDKScreenContainerActivity through DevHomeFragment against StandInHost. It goes from
 * onboarding to the landing, dismisses the landing's error dialog, then returns to the developer
 * screen to open data sharing, where the published article must appear. Each UI step passes await
 * a supplier that returns null until the expected screen or text is present and then uses the
 * value await returns.
 */
package com.brivinor.expedia.sdk.ui.benefit;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brivinor.expedia.sdk.R;
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit;
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue;
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue;
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier;
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility;
import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation;
import com.brivinor.expedia.sdk.ui.benefit.datasharing.DataSharingFragment;
import com.brivinor.expedia.sdk.ui.devhome.DevHomeFragment;
import com.brivinor.expedia.sdk.ui.onboarding.OnboardingFragment;
import com.google.gson.Gson;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.partnerjourney.PartnerSDKScreenContainerActivity;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The partner module's landing (nothing in the app opens its developer screen DevHomeFragment, which shows it). */
@RunWith(RobolectricTestRunner.class)
public class PartnerLandingRulesTest {
    /**
     * The class rule starts StandInHost once for every test in the class; the second test
     * publishes its article on it.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The status list: each status a product's pricing applies to, with that pricing's discount; the current discount
     * is the member's pricing's; the membership is active while eligible, until the eligibility's end.
     */
    @Test
    public void theLandingsBenefitComesFromThePricingsAndTheEligibility() {
        // Two product pricings, one for BLUE and BRONZE at 10 and one for GOLD at 20, flatten into
        // three status entries in that order. The member pricing's 15 under the DiscountPercent
        // key becomes the current discount in percent.
        BenefitAndRewardInformation information = new Gson().fromJson("{\"getBenefitAndRewardInformationResponse\": "
                + "{\"productFeature\": [{\"product\": [{\"memberPricings\": [{\"discounts\": [{\"value\": 15, "
                + "\"denomination\": {\"key\": \"DiscountPercent\"}}]}], \"productPricings\": ["
                + "{\"applicableVitalityStatuses\": [{\"name\": \"BLUE\"}, {\"name\": \"BRONZE\"}], \"discounts\": [{\"value\": 10}]}, "
                + "{\"applicableVitalityStatuses\": [{\"name\": \"GOLD\"}], \"discounts\": [{\"value\": 20}]}]}]}]}}",
                BenefitAndRewardInformation.class);
        // toBenefit is called on the companion, so no view model instance or network call is
        // involved.
        Benefit benefit = BenefitsListViewModel.Companion.toBenefit(
                new Gson().fromJson("{\"eligible\": true, \"eligibilityEndDate\": \"2027-03-01\"}", AccomodationEligibility.class),
                information);
        assertEquals(3, benefit.getVitStatus().size());
        assertEquals(StatusTier.BRONZE, benefit.getVitStatus().get(1).getStatus());
        // Index 2 is GOLD, the only status of the second pricing, so its discount is that
        // pricing's 20.
        assertEquals(20.0, benefit.getVitStatus().get(2).getMemberDiscount().getValue(), 0);
        assertEquals(15, benefit.getCurrentDiscount().getValue());
        assertEquals(DenominationValue.PERCENT, benefit.getCurrentDiscount().getDenomination());
        assertEquals(EligibilityValue.MEMBERSHIP_ACTIVE, benefit.getMembership().getEligibilityValue());
        // The date-only end date is expected as the start of that day in the system default time
        // zone.
        assertEquals(LocalDate.of(2027, 3, 1).atStartOfDay(ZoneId.systemDefault()).toInstant(),
                benefit.getMembership().getEligibilityEndDate());

        // With eligible false, the same pricings yield an INELIGIBLE membership.
        assertEquals(EligibilityValue.INELIGIBLE, BenefitsListViewModel.Companion.toBenefit(
                new Gson().fromJson("{\"eligible\": false}", AccomodationEligibility.class), information)
                .getMembership().getEligibilityValue());
    }

    /**
     * The developer screen's normal use: onboarding until get started is pressed, then the landing, whose load fails
     * with no token session open (the partner's details page opens it), so it offers to try again; its data sharing
     * shows the published policy.
     */
    @Test
    public void getStartedLeadsToTheLandingAndDataSharingShowsThePolicy() throws Exception {
        // The article is published before the activity starts, so it is already there when the
        // data sharing screen loads it.
        StandInHost.publish(StandInHost.articlePath("expedia-data-privacy-content"), "We share your bookings with the partner.");
        try (ActivityController<PartnerSDKScreenContainerActivity> screen =
                     Robolectric.buildActivity(PartnerSDKScreenContainerActivity.class).setup()) {
            // commitNow attaches DevHomeFragment synchronously, so its buttons exist when
            // findViewById looks them up.
            screen.get().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new DevHomeFragment()).commitNow();
            screen.get().findViewById(R.id.button_normal_usecase).performClick();
            // The supplier returns the top fragment only once it is an OnboardingFragment, so the
            // value of await is that fragment.
            Fragment shown = await(() -> top(screen.get()) instanceof OnboardingFragment ? top(screen.get()) : null);
            shown.requireView().findViewById(R.id.onboarding_get_started).performClick();
            // After get started is pressed, the flag must be stored in the module's own
            // preferences file.
            assertTrue(screen.get().getSharedPreferences("vexs_sdk_preferences", Context.MODE_PRIVATE)
                    .getBoolean("getStartedRemembered", false));
            assertNotNull(await(() -> top(screen.get()) instanceof BenefitsListFragment ? top(screen.get()) : null));
            AlertDialog error = await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
            assertEquals(screen.get().getString(R.string.try_again_button_title_43),
                    error.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            error.dismiss();

            // Putting a new DevHomeFragment back in the container restores the buttons that the
            // landing had replaced.
            screen.get().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new DevHomeFragment()).commitNow();
            screen.get().findViewById(R.id.button_data_sharing).performClick();
            // The condition also waits for the view, because a DataSharingFragment can be on top
            // before its view exists, and requireView throws in that state.
            TextView policy = await(() -> top(screen.get()) instanceof DataSharingFragment
                    && top(screen.get()).getView() != null ? top(screen.get()).requireView().findViewById(R.id.article_body) : null);
            // The body text is filled only after the article loads, so the check waits for
            // non-empty text instead of reading it at once.
            assertEquals("We share your bookings with the partner.", await(() -> policy.getText().length() > 0 ? policy.getText().toString() : null));
        }
    }

    /**
     * Returns the fragment currently held in the container, or null when none is there.
     */
    private static Fragment top(PartnerSDKScreenContainerActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
