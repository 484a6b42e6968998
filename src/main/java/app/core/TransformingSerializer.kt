package app.core

abstract class TransformingSerializer<T>(private val tSerializer: h14<T>) : h14<T> {

    override val descriptor: g57
        get() = tSerializer.descriptor

    /**
     * The raw element is rewritten by transformDeserialize before tSerializer decodes it.
     */
    final override fun deserialize(decoder: oq1): T {
        val jsonDecoder = bz3.c(decoder)
        val element = jsonDecoder.g()
        return jsonDecoder.D().a(tSerializer, transformDeserialize(element))
    }

    protected abstract fun transformDeserialize(element: wy3): wy3
}
