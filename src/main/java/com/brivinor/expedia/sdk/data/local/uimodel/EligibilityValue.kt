package com.brivinor.expedia.sdk.data.local.uimodel

/** The member's eligibility for the partner's benefit, which picks the landing header's eligibility view. */
enum class EligibilityValue {
    MEMBERSHIP_ACTIVE,
    VHR_NOT_COMPLETED,
    INELIGIBLE,
    LIMITS_REACHED
}
