package app.core

/**
 * Uses the kotlin.Long primitive descriptor and reads one long per call.
 */
object LongSerializer : Serializer<Long> {
    override val descriptor: DataDescriptor = PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LongKind.INSTANCE)
    override fun deserialize(decoder: Decoder) = decoder.readLong()
}
