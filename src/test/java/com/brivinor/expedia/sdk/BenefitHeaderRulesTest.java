/*
 * Inflates the landing header layout and wraps it in a BenefitHeaderViewHolder made by its
 * Factory. It then binds two Benefit values in turn to that same holder, reading the bound views
 * after each bind. The global VEXSManager flag is set first because, per the test's own
 * description, the terms view appears only when pre-accepted policies are not required. Rebinding
 * the same holder also checks that the second bind changes the discount row's visibility.
 */
package com.brivinor.expedia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.brivinor.expedia.sdk.data.local.uimodel.Benefit;
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue;
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue;
import com.brivinor.expedia.sdk.ui.benefit.landing.BenefitHeaderViewHolder;
import com.brivinor.expedia.sdk.ui.benefit.tandc.TnCView;

import java.time.Instant;
import java.util.Collections;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The partner module's landing header (BenefitsListFragment shows it; nothing in the app opens the landing). */
@RunWith(RobolectricTestRunner.class)
public class BenefitHeaderRulesTest {

    /**
     * An active membership shows the bookings left, the discount in percent and, without pre-accepted policies, the
     * terms view; once the limits are reached the discount row hides.
     */
    @Test
    public void activeMembershipShowsTheTermsAndLimitsReachedHidesTheDiscount() {
        // VEXSManager is reached through getInstance, so this setting stays in effect for later
        // code in the same process.
        VEXSManager.getInstance().setVEXSHostIsPreAcceptedPoliciesRequired(false);
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.expedia_landing_header_layout, null);
        // The factory's click callback ignores its argument and returns Unit.INSTANCE, which is
        // what a Kotlin function type needs from a Java lambda.
        BenefitHeaderViewHolder<Benefit> holder = new BenefitHeaderViewHolder.Factory(none -> Unit.INSTANCE).createViewHolder(row);
        Instant end = Instant.parse("2027-03-01T12:00:00Z");

        holder.bindWith(new Benefit(Collections.emptyList(), new Benefit.BookingCount(2),
                new Benefit.Membership(EligibilityValue.MEMBERSHIP_ACTIVE, end), new Benefit.CurrentDiscount(15, DenominationValue.PERCENT)));
        assertEquals("2 bookings left", holder.getBinding().bookingsCount.getText().toString());
        assertTrue(holder.getBinding().discountCount.getText().toString().startsWith("15%"));
        // Binding must add a TnCView as the first child of the terms container.
        assertTrue(holder.getBinding().tncVhrContainer.getChildAt(0) instanceof TnCView);

        // Zero bookings, LIMITS_REACHED and a null denomination together must leave the discount
        // row GONE.
        holder.bindWith(new Benefit(Collections.emptyList(), new Benefit.BookingCount(0),
                new Benefit.Membership(EligibilityValue.LIMITS_REACHED, end), new Benefit.CurrentDiscount(15, null)));
        assertEquals(View.GONE, holder.getBinding().discountCount.getVisibility());
    }
}
