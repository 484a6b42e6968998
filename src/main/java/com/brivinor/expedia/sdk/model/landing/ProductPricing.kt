/*
 * Holds the amounts and discounts of one pricing, plus an optional list of applicable vitality
 * statuses.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPricing(
    val amounts: List<Amount>,
    val applicableVitalityStatuses: List<ApplicableVitalityStatus>?,
    val discounts: List<Discount>
)
