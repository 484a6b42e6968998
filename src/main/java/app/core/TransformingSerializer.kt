/*
 * Lets a subclass rewrite the raw JSON tree before normal decoding. deserialize reads the whole
 * value as a JsonElement, runs it through transformDeserialize, then decodes the result with the
 * wrapped serializer, whose descriptor it reports. Any decoder other than a JsonDecoder makes the
 * cast throw ClassCastException.
 */
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonDecoder

abstract class TransformingSerializer<T>(private val tSerializer: DeserializationStrategy<T>) : DeserializationStrategy<T> {

    override val descriptor: SerialDescriptor
        get() = tSerializer.descriptor

    final override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        return jsonDecoder.json.decodeFromJsonElement(tSerializer, transformDeserialize(element))
    }

    protected abstract fun transformDeserialize(element: JsonElement): JsonElement
}
