/*
 * Serializes UShortArray: each element is decoded inline as a Short and reinterpreted as UShort,
 * so -1 becomes 65535, then appended to the builder.
 */
package app.core

object UShortArraySerializer : PrimitiveArraySerializer<UShort, UShortArray, UShortArrayBuilder>(UShort.serializer()) {
    override fun readElement(decoder: Decoder, index: Int, builder: UShortArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeShort().toUShort())
    }

    override fun toBuilder(content: UShortArray): UShortArrayBuilder = UShortArrayBuilder(content)

    override fun createEmptyArray(): UShortArray = UShortArray(0)
}
