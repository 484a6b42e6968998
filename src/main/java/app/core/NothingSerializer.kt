/*
 * A deserialization strategy for Nothing. Its descriptor is NothingDescriptor, and deserialize
 * always throws SerializationException because Nothing has no values.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder

object NothingSerializer : DeserializationStrategy<Nothing> {
    override val descriptor: SerialDescriptor = NothingDescriptor
    override fun deserialize(decoder: Decoder): Nothing =
        throw SerializationException("'kotlin.Nothing' does not have instances")
}
