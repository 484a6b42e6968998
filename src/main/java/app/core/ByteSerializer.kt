/*
 * A deserialization-only kotlinx.serialization strategy for a single Byte. It declares a primitive
 * BYTE descriptor and reads the value directly from the decoder with decodeByte.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

object ByteSerializer : DeserializationStrategy<Byte> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE)
    override fun deserialize(decoder: Decoder): Byte = decoder.decodeByte()
}
