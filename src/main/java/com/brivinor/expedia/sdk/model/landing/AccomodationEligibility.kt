package com.brivinor.expedia.sdk.model.landing

/**
 * The answer to an accommodation eligibility check (AccomodationEligibilityApi): whether the member may book, and
 * until when (ISO date), which the landing's header shows.
 */
class AccomodationEligibility(
    val eligible: Boolean = false,
    val eligibilityEndDate: String? = null
)
