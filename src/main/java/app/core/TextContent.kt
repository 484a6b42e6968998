package app.core

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.internal.printQuoted

class TextContent(body: Any, override val isString: Boolean, private val schema: SerialDescriptor? = null) : JsonPrimitive() {
    private val text = body.toString()

    init {
        // A schema, when given, must be inline (isInline); otherwise construction throws
        // IllegalArgumentException.
        require(schema == null || schema.isInline)
    }

    override val content: String get() = text

    /**
     * Equality and hash use only isString and the text; schema is excluded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TextContent
        if (isString != other.isString) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int = isString.hashCode() * 31 + content.hashCode()

    override fun toString() = if (isString) {
        buildString { printQuoted(text) }
    } else text
}
