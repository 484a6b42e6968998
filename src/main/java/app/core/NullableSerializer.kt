/*
 * Wraps a kotlinx deserializer so that a null in the input decodes to null. The descriptor is
 * marked nullable. deserialize checks the not-null mark and then either delegates to the wrapped
 * serializer or consumes the null. The cast is unchecked, so T must admit null. Two wrappers are
 * equal, and hash alike, when their wrapped serializers are equal.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder

class NullableSerializer<T>(private val serializer: DeserializationStrategy<T>) : DeserializationStrategy<T> {
    override val descriptor: SerialDescriptor = serializer.descriptor.nullable

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull() as T
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as NullableSerializer<*>
        if (serializer != other.serializer) return false
        return true
    }

    override fun hashCode(): Int = serializer.hashCode()
}
