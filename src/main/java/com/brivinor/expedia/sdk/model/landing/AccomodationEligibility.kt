package com.brivinor.expedia.sdk.model.landing

/**
 * The answer to an accommodation eligibility check (AccomodationEligibilityApi).
 * No caller reads or sets a field of it yet.
 */
class AccomodationEligibility
