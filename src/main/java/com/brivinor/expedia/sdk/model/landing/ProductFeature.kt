/*
 * Names a feature by code, type code, key and name, and lists its products.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductFeature(
    val product: List<Product>,
    val code: String,
    val typeCode: String,
    val key: Int,
    val name: String
)
