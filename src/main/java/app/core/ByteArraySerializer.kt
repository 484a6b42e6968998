/*
 * Decodes byte arrays element by element: each indexed element is read as a byte and appended to a
 * ByteArrayBuilder, and an existing array can be wrapped in a builder.
 */
package app.core

internal object ByteArraySerializer :
    PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(Byte.serializer()) {
    override fun readElement(
        decoder: ElementDecoder,
        i: Int,
        builder: ByteArrayBuilder,
        z: Boolean
    ) {
        builder.append(decoder.decodeByteElement(descriptor, i))
    }

    override fun toBuilder(bs: ByteArray): ByteArrayBuilder {
        return ByteArrayBuilder(bs)
    }

    override fun emptyBuilder(): ByteArray {
        return ByteArray(0)
    }
}
