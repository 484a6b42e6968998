package com.brivinor.expedia.sdk.data.local.uimodel

import java.time.Instant

/**
 * The partner module's landing benefit: the discount at each status level (the status list), and for the landing's
 * header the member's bookings still available, membership (its eligibility and end) and current discount.
 */
open class Benefit(
    val vitStatus: List<VitalityStatus>,
    val bookingCount: BookingCount = BookingCount(0),
    val membership: Membership? = null,
    val currentDiscount: CurrentDiscount = CurrentDiscount(0, null)
) {
    /** How many of the member's discounted bookings are still available. */
    class BookingCount(val available: Int)

    /** The member's membership of the benefit: its eligibility and the day it ends. */
    class Membership(val eligibilityValue: EligibilityValue?, val eligibilityEndDate: Instant)

    /** The member's current discount: its value and what the value counts. */
    class CurrentDiscount(val value: Int, val denomination: DenominationValue?)
}
