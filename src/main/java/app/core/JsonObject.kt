/*
 * A JSON object element that is a read-only Map over its content, printed as compact JSON text
 * with escaped keys and each value's own toString.
 */
package app.core

class JsonObject(private val content: Map<String, JsonElement>) :
    JsonElement(), Map<String, JsonElement> by content {

    override fun toString(): String =
        content.entries.joinToString(separator = ",", prefix = "{", postfix = "}") { (key, element) ->
            StringBuilder().apply { appendEscaped(key) }.append(':').append(element).toString()
        }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode come from the content map alone, so a JsonObject equals any Map
        // with the same entries.
        return content == other
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    companion object {
        fun serializer(): KSerializer<JsonObject> = JsonObjectSerializer
    }

}
