/*
 * Maps ProductPricing to and from a JSON object with Moshi, holding one list adapter per field.
 * fromJson collects values by name into nullable locals and rejects a JSON null for amounts or
 * discounts immediately. After the object ends, it requires both of those fields to be present.
 * applicableVitalityStatuses is optional and stays null when absent or null. toJson writes the
 * three names in declaration order.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductPricingJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPricing>() {
    /**
     * This order gives selectName indices 0 to 2, which the when branches in fromJson match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amounts", "applicableVitalityStatuses", "discounts")

    private val listOfAmountAdapter: JsonAdapter<List<Amount>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Amount::class.java), emptySet(),
            "amounts"
        )

    private val nullableListOfApplicableVitalityStatusAdapter:
            JsonAdapter<List<ApplicableVitalityStatus>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApplicableVitalityStatus::class.java),
        emptySet(), "applicableVitalityStatuses"
    )

    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java), emptySet(),
            "discounts"
        )

    override fun toString(): String {
        // 36 is 21 for the prefix, 14 for ProductPricing and 1 for the closing parenthesis.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("ProductPricing").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ProductPricing {
        reader.beginObject()
        var amounts: List<Amount>? = null
        var applicableVitalityStatuses: List<ApplicableVitalityStatus>? = null
        var discounts: List<Discount>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier list, so only the last occurrence
                // survives.
                0 -> amounts = listOfAmountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amounts", "amounts", reader)
                // This field is nullable and has no check, so a JSON null and a missing name both
                // give null.
                1 -> applicableVitalityStatuses =
                    nullableListOfApplicableVitalityStatusAdapter.fromJson(reader)
                2 -> discounts = listOfDiscountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted; only absence fails here, with amounts checked before
        // discounts.
        if (amounts == null) {
            throw Util.missingProperty("amounts", "amounts", reader)
        }
        if (discounts == null) {
            throw Util.missingProperty("discounts", "discounts", reader)
        }
        return ProductPricing(
            amounts = amounts,
            applicableVitalityStatuses = applicableVitalityStatuses,
            discounts = discounts
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductPricing?) {
        // Null is refused because all three writes need a value, and wrapping this adapter with
        // nullSafe() makes it emit null instead.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("amounts")
        listOfAmountAdapter.toJson(writer, value.amounts)
        writer.name("applicableVitalityStatuses")
        nullableListOfApplicableVitalityStatusAdapter.toJson(
            writer,
            value.applicableVitalityStatuses
        )
        writer.name("discounts")
        listOfDiscountAdapter.toJson(writer, value.discounts)
        writer.endObject()
    }
}
