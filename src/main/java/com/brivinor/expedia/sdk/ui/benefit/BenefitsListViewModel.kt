package com.brivinor.expedia.sdk.ui.benefit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.UserService
import com.brivinor.expedia.sdk.data.local.uimodel.Benefit
import com.brivinor.expedia.sdk.data.local.uimodel.DenominationValue
import com.brivinor.expedia.sdk.data.local.uimodel.EligibilityValue
import com.brivinor.expedia.sdk.data.local.uimodel.StatusTier
import com.brivinor.expedia.sdk.data.local.uimodel.VitalityStatus
import com.brivinor.expedia.sdk.data.remote.AccomodationEligibilityApi
import com.brivinor.expedia.sdk.data.remote.BenefitAndRewardInformationApi
import com.brivinor.expedia.sdk.di.Dependencies
import com.brivinor.expedia.sdk.model.landing.AccomodationEligibility
import com.brivinor.expedia.sdk.model.landing.BenefitAndRewardInformation
import com.brivinor.expedia.sdk.model.landing.Discount
import com.brivinor.expedia.sdk.model.remote.AccommodationEligibilityRequestBody
import com.brivinor.expedia.sdk.model.remote.BenefitAndRewardInformationRequestBody
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The landing's benefit: the member's accommodation eligibility and the benefit's products with their pricing by
 * status, asked of the module's services and made into the landing's [Benefit]. A failed request, or one with no
 * token session open, emits null.
 */
internal class BenefitsListViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var benefitAndRewardInformationApi: BenefitAndRewardInformationApi
    lateinit var accomodationEligibilityApi: AccomodationEligibilityApi
    /** The token session's member, whose service id (tenant) the calls are made under: none before it opens. */
    lateinit var userService: UserService

    private val loaded = MutableSharedFlow<Benefit?>(replay = 1)
    val benefit: SharedFlow<Benefit?> = loaded

    init {
        Dependencies.component.inject(this)
    }

    fun load() {
        viewModelScope.launch {
            val answer = try {
                val serviceId = checkNotNull(userService.tenant) { "no token session" }
                toBenefit(accomodationEligibilityApi.getAccommodationEligibility(serviceId, AccommodationEligibilityRequestBody()),
                    benefitAndRewardInformationApi.getBenefitAndRewardInformation(serviceId, BenefitAndRewardInformationRequestBody()))
            } catch (e: Exception) {
                null
            }
            loaded.emit(answer)
        }
    }

    companion object {
        /**
         * The status list: each status a product's pricing applies to, with that pricing's discount; the current
         * discount: the member's pricing's. Membership: active while eligible, until the eligibility's end date.
         */
        fun toBenefit(eligibility: AccomodationEligibility, information: BenefitAndRewardInformation): Benefit {
            val products = information.information?.productFeature.orEmpty().flatMap { it.product }
            val statuses = products.flatMap { it.productPricings.orEmpty() }.flatMap { pricing ->
                val discount = pricing.discounts.firstOrNull()
                pricing.applicableVitalityStatuses.orEmpty().map { status ->
                    VitalityStatus(StatusTier.values().firstOrNull { it.name.equals(status.name, ignoreCase = true) },
                        discount?.let { VitalityStatus.MemberDiscount(it.value, VitalityStatus.Denomination(it.denomination?.key)) })
                }
            }
            val current: Discount? = products.flatMap { it.memberPricings.orEmpty() }
                .flatMap { it.discounts.orEmpty() }.firstOrNull()
            val end = eligibility.eligibilityEndDate?.let {
                LocalDate.parse(it.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant()
            } ?: Instant.now()
            return Benefit(
                statuses,
                membership = Benefit.Membership(
                    if (eligibility.eligible) EligibilityValue.MEMBERSHIP_ACTIVE else EligibilityValue.INELIGIBLE, end),
                currentDiscount = Benefit.CurrentDiscount(current?.value?.toInt() ?: 0,
                    if ("DiscountPercent".equals(current?.denomination?.key, ignoreCase = true)) DenominationValue.PERCENT else null)
            )
        }
    }
}
