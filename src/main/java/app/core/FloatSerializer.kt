/*
 * Deserialization-only strategy for Float: it describes the value as a primitive FLOAT named
 * "kotlin.Float" and reads it with the decoder's decodeFloat, with nothing for encoding.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

object FloatSerializer : DeserializationStrategy<Float> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT)
    override fun deserialize(decoder: Decoder) = decoder.decodeFloat()
}
