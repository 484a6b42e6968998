package com.brivinor.expedia.sdk.model.remote

/**
 * The body of an accommodation eligibility check (AccomodationEligibilityApi).
 * No caller reads or sets a field of it yet.
 */
class AccommodationEligibilityRequestBody
