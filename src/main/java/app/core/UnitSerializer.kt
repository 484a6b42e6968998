package app.core

object UnitSerializer : h14<ez7> {
    private val serializer: nd5<ez7> = nd5<ez7>("kotlin.Unit", ez7)
    override val descriptor: g57
        get() = serializer.descriptor
    fun decodeInto(decoder: oq1) {
        serializer.deserialize(decoder)
    }

    /**
     * Decodes for its effect only, then always returns the single ez7 instance.
     */
    override fun deserialize(decoder: oq1): ez7 {
        decodeInto(decoder)
        return ez7
    }
}
