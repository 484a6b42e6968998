package app.core

/**
 * Only decoding is shown; the descriptor marks the value as a primitive byte.
 */
object ByteSerializer : Serializer<Byte> {
    override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE)
    override fun deserialize(decoder: Decoder): Byte = decoder.decodeByte()
}
