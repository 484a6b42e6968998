package app.core

/**
 * Stateless singleton that reads an Int using a primitive INT descriptor named "kotlin.Int".
 */
public object IntSerializer : Serializer<Int> {
    override val descriptor: DataDescriptor = PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT)

    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()
}
