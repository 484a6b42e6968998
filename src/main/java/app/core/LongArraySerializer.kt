/*
 * Serializes a LongArray as a primitive array using the Long element serializer. Decoding starts
 * from an empty array and appends each decoded element to a LongArrayBuilder in turn.
 */
package app.core

import kotlinx.serialization.builtins.serializer

object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(Long.serializer()) {
    override fun empty(): LongArray {
        return LongArray(0)
    }

    override fun LongArray.toBuilder(): LongArrayBuilder {
        return LongArrayBuilder(this)
    }

    override fun readElement(decoder: ElementDecoder, index: Int, builder: LongArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeLongElement(descriptor, index))
    }
}
