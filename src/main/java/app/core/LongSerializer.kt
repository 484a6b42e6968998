/*
 * Deserialization-only kotlinx.serialization strategy that reads a primitive long through
 * decodeLong under a LONG descriptor. It has no serialize method, so it cannot encode.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

object LongSerializer : DeserializationStrategy<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG)
    override fun deserialize(decoder: Decoder) = decoder.decodeLong()
}
