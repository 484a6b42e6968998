/*
 * Tree decoder for a single JSON primitive. Its init pushes the one tag "primitive",
 * currentElement accepts only that tag (compared by reference with ===) and returns the value, and
 * every element index is 0.
 */
package app.core

internal class PrimitiveJsonDecoder(
    json: JsonFormat,
    private val value: JsonPrimitiveValue
) : AbstractTreeDecoder(json, value) {

    init {
        pushTag("primitive")
    }

    override fun currentElement(tag: String): JsonNode {
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return rootValue()
    }

    override fun rootValue(): JsonPrimitiveValue = value

    override fun elementIndex(descriptor: DataDescriptor): Int = 0
}
