/*
 * Serializes BooleanArray by plugging boolean-specific hooks into PrimitiveArraySerializer:
 * elements are decoded one at a time and appended to a BooleanArrayBuilder seeded from existing
 * content.
 */
package app.core

/**
 * [KSerializer] for [BooleanArray].
 */
object BooleanArraySerializer : PrimitiveArraySerializer<Boolean, BooleanArray, BooleanArrayBuilder>(Boolean.serializer()) {
    override fun readElement(decoder: Decoder, index: Int, builder: BooleanArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeBooleanElement(descriptor, index))
    }

    override fun toBuilder(content: BooleanArray): BooleanArrayBuilder = BooleanArrayBuilder(content)

    override fun createEmptyArray(): BooleanArray = BooleanArray(0)
}
