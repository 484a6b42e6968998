/*
 * Deserializes a primitive double from any kotlinx.serialization decoder and describes itself as
 * the kotlin.Double primitive. It only reads; it offers no serialization.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind

object DoubleSerializer : DeserializationStrategy<Double> {
    override fun deserialize(decoder: Decoder): Double {
        return decoder.decodeDouble()
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE)
}
