package app.core

class TextContent(body: Any, val required: Boolean, private val schema: g57? = null) : yz3() {
    private val text = body.toString()

    init {
        // A schema, when given, must pass k(); otherwise construction throws
        // IllegalArgumentException.
        require(schema == null || schema.k())
    }

    override fun a(): String = text

    /**
     * Equality and hash use only required and the text; schema is excluded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TextContent
        if (required != other.required) return false
        if (a() != other.a()) return false
        return true
    }

    override fun hashCode(): Int = required.hashCode() * 31 + a().hashCode()

    override fun toString() = if (required) {
        buildString { rg7.a(this, text) }
    } else text
}
