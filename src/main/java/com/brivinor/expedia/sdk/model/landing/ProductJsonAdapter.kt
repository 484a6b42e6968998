/*
 * Reads and writes Product as a JSON object through Moshi, using one delegate adapter per field
 * created at construction. fromJson matches each name against a fixed options table and keeps the
 * values in nullable locals. Once the object closes, it requires eligibility and key. The two
 * pricing lists may be absent or null, and in either case they stay null in the result. toJson
 * writes all four names in a fixed order, with any null list passed straight to its list adapter.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * The when branches in fromJson rely on this order, since selectName returns indices 0 to 3
     * for these names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("eligibility", "memberPricings", "productPricings", "key")

    private val eligibilityAdapter: JsonAdapter<Eligibility> =
        moshi.adapter(Eligibility::class.java, emptySet(), "eligibility")

    /**
     * Typed as nullable, so fromJson accepts a JSON null here instead of throwing.
     */
    private val nullableListOfMemberPricingAdapter: JsonAdapter<List<MemberPricing>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MemberPricing::class.java),
            emptySet(),
            "memberPricings"
        )

    private val nullableListOfProductPricingAdapter: JsonAdapter<List<ProductPricing>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ProductPricing::class.java),
            emptySet(), "productPricings"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "key")

    override fun toString(): String {
        // 29 is 21 for the prefix, 7 for Product and 1 for the closing parenthesis.
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Product").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Product {
        reader.beginObject()
        var eligibility: Eligibility? = null
        var memberPricings: List<MemberPricing>? = null
        var productPricings: List<ProductPricing>? = null
        var key: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eligibility = eligibilityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eligibility", "eligibility", reader)
                // There is no null check here, so an explicit null and an absent field both leave
                // memberPricings null and cannot be told apart afterward.
                1 -> memberPricings =
                    nullableListOfMemberPricingAdapter.fromJson(reader)
                2 -> productPricings =
                    nullableListOfProductPricingAdapter.fromJson(reader)
                3 -> key = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only eligibility and key are required, and the pricing lists pass through as null when
        // missing.
        if (eligibility == null) {
            throw Util.missingProperty("eligibility", "eligibility", reader)
        }
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        return Product(
            eligibility = eligibility,
            memberPricings = memberPricings,
            productPricings = productPricings,
            key = key
        )
    }

    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("eligibility")
        eligibilityAdapter.toJson(writer, value.eligibility)
        writer.name("memberPricings")
        nullableListOfMemberPricingAdapter.toJson(writer, value.memberPricings)
        writer.name("productPricings")
        nullableListOfProductPricingAdapter.toJson(writer, value.productPricings)
        writer.name("key")
        intAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
