package app.core

/**
 * This only deserializes. The descriptor pairs the name kotlin.Double with the DOUBLE kind.
 */
object DoubleSerializer : Serializer<Double> {
    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }

    override val descriptor: DataDescriptor = PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE)
}
