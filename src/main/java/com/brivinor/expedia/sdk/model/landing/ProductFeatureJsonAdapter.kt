/*
 * Converts ProductFeature objects to and from JSON objects with Moshi, delegating each field to an
 * adapter fetched once from the Moshi instance at construction. fromJson reads names in any order
 * and matches them against a fixed options table. It keeps each value in a nullable local, and
 * only after the object ends does it check that all five fields arrived. toJson writes the same
 * five names in declaration order, and both directions depend on the adapter Moshi supplies for
 * Product list elements.
 */
package com.brivinor.expedia.sdk.model.landing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<ProductFeature>() {
    /**
     * The when branches in fromJson rely on this order, since selectName returns indices 0 to 4 to
     * match it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("product", "code", "typeCode", "key", "name")

    private val listOfProductAdapter: JsonAdapter<List<Product>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
            "product"
        )

    /**
     * Shared by code, typeCode and name, since all three are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "key")

    override fun toString(): String {
        // Capacity 36 equals 21 for the prefix, 14 for ProductFeature and 1 for the closing
        // parenthesis.
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("ProductFeature").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ProductFeature {
        reader.beginObject()
        // Locals start null so that, after the loop, null means the name never appeared.
        var product: List<Product>? = null
        var code: String? = null
        var typeCode: String? = null
        var key: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            // An unknown name yields -1 and is skipped with its value, and a repeated name
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once, passing the same string as both
                // the property name and the JSON name.
                0 -> product = listOfProductAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("product", "product", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> typeCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("typeCode", "typeCode", reader)
                3 -> key = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
                4 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so with both product and name absent the error names
        // product.
        if (product == null) {
            throw Util.missingProperty("product", "product", reader)
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        if (typeCode == null) {
            throw Util.missingProperty("typeCode", "typeCode", reader)
        }
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        return ProductFeature(
            product = product,
            code = code,
            typeCode = typeCode,
            key = key,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductFeature?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("product")
        listOfProductAdapter.toJson(writer, value.product)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("typeCode")
        stringAdapter.toJson(writer, value.typeCode)
        writer.name("key")
        intAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
