/*
 * Holds a product's eligibility, optional member and product pricing lists, and its integer key.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    val eligibility: Eligibility,
    val memberPricings: List<MemberPricing>?,
    val productPricings: List<ProductPricing>?,
    val key: Int
)
