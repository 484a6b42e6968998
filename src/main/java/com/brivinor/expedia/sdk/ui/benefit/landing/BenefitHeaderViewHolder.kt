/*
 * Fills a benefit landing header from a Benefit: the logo, the available booking count, the
 * membership end date, the current discount, an eligibility-specific child view and a cancellation
 * note. Each text uses a host getter on VEXSManager.instance when that getter is non-null, and
 * otherwise falls back to resources or a built string. The child view placed in tncVhrContainer
 * depends on both the item's eligibility value and the host's pre-accepted-policies flag.
 */
package com.brivinor.expedia.sdk.ui.benefit.landing

import android.content.Context
import android.view.View
import com.brivinor.expedia.sdk.R
import com.brivinor.expedia.sdk.VEXSManager
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.databinding.ExpediaLandingHeaderLayoutBinding
import com.brivinor.expedia.sdk.ui.benefit.ineligible.IneligibleView
import com.brivinor.expedia.sdk.ui.benefit.pendingtandc.PendingTncView
import com.brivinor.expedia.sdk.ui.benefit.pendingvhr.PendingVhrView
import com.brivinor.expedia.sdk.ui.benefit.tandc.TnCView
import com.taldeza.uibase.adapters.BaseAdapter
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class BenefitHeaderViewHolder<T : Benefit> constructor(val binding: ExpediaLandingHeaderLayoutBinding, private val listener: (Nothing?) -> Unit) : BaseAdapter.ViewHolder<T>(binding.root) {
    companion object {
        const val IS_PRE_ACCEPTED_POLICIES_REQUIRED: String = "isPreAcceptedPoliciesRequired"
    }
    private var floaterEligibility: EligibilityValue = EligibilityValue.LIMITS_REACHED

    /**
     * Only PERCENT yields a suffix, so a value of 15 shows as 15%. Every other value, null
     * included, yields an empty string and leaves the bare 15.
     */
    private fun getDiscountDenomination(value: DenominationValue?): String {
        when (value) {
            DenominationValue.PERCENT -> return "%"

            else ->
                return ""
        }
    }

    /**
     * When the flag is set, an active membership gets the pending-terms view, and
     * VHR_NOT_COMPLETED and INELIGIBLE share the pending-VHR view. When it is not set, INELIGIBLE
     * and LIMITS_REACHED share the ineligible view. Unmatched values get an empty View, so the
     * caller still has a child to add.
     */
    private fun getEligibilityView(value: EligibilityValue?, context: Context): View {
        if (VEXSManager.instance.vexsHostIsPreAcceptedPoliciesRequired) {
            when (value) {
                EligibilityValue.MEMBERSHIP_ACTIVE -> return PendingTncView(context)
                EligibilityValue.VHR_NOT_COMPLETED -> return PendingVhrView(context)
                EligibilityValue.INELIGIBLE -> return PendingVhrView(context)
                else ->
                    return View(context)
            }
        } else {
            when (value) {
                EligibilityValue.MEMBERSHIP_ACTIVE -> return TnCView(context)
                EligibilityValue.INELIGIBLE -> return IneligibleView(context)
                EligibilityValue.LIMITS_REACHED -> return IneligibleView(context)
                else ->
                    return View(context)
            }
        }

    }

    private fun getFormattedDate(date: Instant): String {
        val dateFormat = VEXSManager.instance.vexsHostDynamicLandingDateFormatGetter?.dynamicLandingDateFormat
                ?: "dd MMMM yyyy";

        // The Instant is moved into the system default zone first because a bare Instant has no
        // day, month or year fields for the pattern to read. Month names follow the default
        // locale.
        return DateTimeFormatter.ofPattern(dateFormat).format(date.atZone(ZoneId.systemDefault()))
    }

    override fun bindWith(dataItem: T) {
        val context = binding.root.context
        val resources = context.resources

        binding.partnerLogo.setImageResource(R.drawable.ic_expedia_160x160)

        val bookingsCountValue = dataItem.bookingCount
        // The host template receives the available count twice, so it can use it in two places.
        // The fallback picks the plural form for that same count.
        binding.bookingsCount.text = VEXSManager.instance.vexsHostDynamicBookingCountStringGetter?.dynamicBookingCountString?.format(bookingsCountValue.available, bookingsCountValue.available)
                ?: resources.getQuantityString(R.plurals.expedia_landing_bookings_count, bookingsCountValue.available, bookingsCountValue.available)
        // Without a membership, the description is not set and keeps whatever text the view
        // already holds.
        dataItem.membership?.let {
            binding.bookingsDescription.text = resources.getString(R.string.expedia_landing_description, getFormattedDate(it.eligibilityEndDate))
        }

        val discountValue = dataItem.currentDiscount
        var discountStr = "${discountValue.value}${getDiscountDenomination(discountValue.denomination)}"
        // A host template receives the built string, such as 10%, as its argument. A null getter
        // or template leaves the built string unchanged.
        VEXSManager.instance.vexsHostDynamicDiscountStringGetter?.dynamicDiscountString?.format(discountStr)?.apply {
            discountStr = this
        }
        binding.discountCount.text = discountStr

        val membership = dataItem.membership
        // With no membership, the visibilities and container contents from the previous bind are
        // left untouched.
        if (membership != null) {
            binding.discountCount.visibility = View.VISIBLE
            binding.discountSubtitle.visibility = View.VISIBLE
            binding.horizontalRuleDiscount.visibility = View.VISIBLE

            // floaterEligibility is never reassigned and stays LIMITS_REACHED, so this branch
            // hides the discount row only for that value and clears the container.
            if (floaterEligibility != membership.eligibilityValue) {
                // Clearing before adding keeps a single eligibility view across repeated binds.
                // The eligibility value must be non-null here, because the non-null assertion
                // throws otherwise.
                binding.tncVhrContainer.removeAllViews()
                binding.tncVhrContainer.addView(getEligibilityView(membership.eligibilityValue!!, binding.tncVhrContainer.context))
            } else {
                binding.tncVhrContainer.removeAllViews()
                binding.discountCount.visibility = View.GONE
                binding.discountSubtitle.visibility = View.GONE
                binding.horizontalRuleDiscount.visibility = View.GONE
            }
        }

        VEXSManager.instance.vexsHostDynamicCancellationStringGetter?.apply {
            binding.bookingsCancellation.text = dynamicCancellationString
            binding.bookingsCancellation.visibility = View.VISIBLE
        } ?: apply {
            binding.bookingsCancellation.visibility = View.GONE
        }
    }

    class Factory(private val listener: (Nothing?) -> Unit) : BaseAdapter.Listener<Benefit, BenefitHeaderViewHolder<Benefit>> {
        override fun createViewHolder(itemView: View) =
                BenefitHeaderViewHolder<Benefit>(ExpediaLandingHeaderLayoutBinding.bind(itemView), listener)
    }
}
