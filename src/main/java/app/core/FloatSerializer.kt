package app.core

object FloatSerializer : Serializer<Float> {
    /**
     * Named "kotlin.Float" with float kind; reading delegates to decodeFloat.
     */
    override val descriptor: DataDescriptor = PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FloatKind)
    override fun deserialize(decoder: Decoder) = decoder.decodeFloat()
}
