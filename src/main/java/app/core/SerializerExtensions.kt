@file:OptIn(InternalSerializationApi::class)

package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * Returns the serializer found for [element], or raises an error if none was found.
 */
fun <T : Any> AbstractPolymorphicSerializer<T>.findOrThrow(decoder: CompositeDecoder, element: String?): DeserializationStrategy<T> {
    val serializer = findPolymorphicSerializerOrNull(decoder, element)
    // raise must not return, which lets serializer be returned as non-null.
    if (serializer == null) {
        ErrorHelper.raise(element, baseClass)
    }

    return serializer
}
