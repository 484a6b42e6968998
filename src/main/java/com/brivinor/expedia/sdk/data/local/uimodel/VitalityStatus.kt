package com.brivinor.expedia.sdk.data.local.uimodel

/**
 * One row of the partner module's landing status list: a status level and the member discount at that level
 * (VitalityStatusListAdapter shows the discount's value and its denomination's key, e.g. "DiscountPercent").
 */
data class VitalityStatus(val status: StatusTier?, val memberDiscount: MemberDiscount?) {

    /** The discount at a status level: its value and its denomination. */
    data class MemberDiscount(val value: Double?, val denomination: Denomination?)

    /** A discount's denomination, named by its key. */
    data class Denomination(val key: String?)
}
