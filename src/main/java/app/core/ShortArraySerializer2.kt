/*
 * ShortArray serializer for kotlinx: each element is decoded as a short and appended to the
 * builder. An existing array becomes a builder through toBuilder, and empty() gives a zero-length
 * array.
 */
package app.core

object ShortArraySerializer2
    : PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(Short.serializer()) {
    override fun readElement(decoder: ElementDecoder, index: Int, builder: ShortArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeShortElement(descriptor, index))
    }

    override fun ShortArray.toBuilder(): ShortArrayBuilder = ShortArrayBuilder(this)
    override fun empty(): ShortArray = ShortArray(0)
}
