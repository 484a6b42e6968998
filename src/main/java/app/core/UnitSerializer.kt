/*
 * Decodes a Unit value by delegating to the library's Unit serializer and reusing its descriptor.
 * decodeInto performs the read with no result, so a caller can consume the input without handling
 * a returned value.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object UnitSerializer : DeserializationStrategy<Unit> {
    private val serializer: KSerializer<Unit> = Unit.serializer()
    override val descriptor: SerialDescriptor
        get() = serializer.descriptor
    fun decodeInto(decoder: Decoder) {
        serializer.deserialize(decoder)
    }

    /**
     * Decodes for its effect only, then always returns the single Unit instance.
     */
    override fun deserialize(decoder: Decoder): Unit {
        decodeInto(decoder)
        return Unit
    }
}
