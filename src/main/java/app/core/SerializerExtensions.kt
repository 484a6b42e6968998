package app.core

/**
 * Returns the serializer found for [element], or raises an error if none was found.
 */
fun <T : Any> SerializerLookup<T>.findOrThrow(decoder: Decoder, element: String?): Serializer<T> {
    val serializer = lookup(decoder, element)
    // raise must not return, which lets serializer be returned as non-null.
    if (serializer == null) {
        ErrorHelper.raise(element, descriptor())
    }

    return serializer
}
