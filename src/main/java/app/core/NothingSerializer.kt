package app.core

/**
 * Serializer for Nothing; decoding always throws, since the type has no values.
 */
object NothingSerializer : Serializer<Nothing> {
    override val descriptor: DataDescriptor = NothingDescriptor
    override fun deserialize(decoder: ValueDecoder): Nothing =
        throw SerializationFailure("'kotlin.Nothing' does not have instances")
}
