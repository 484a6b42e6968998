/*
 * Writes strings as quoted JSON text and reads JSON boolean literals. A lookup table built once at
 * load time maps each character that needs escaping to its replacement, and appendEscaped copies
 * the unescaped runs between replacements in bulk.
 */
package app.core

object JsonStrings {
    private val escapeTable: Array<String?>
    private val escapeFlags: ByteArray

    init {
        // Size 93 makes index 92, the backslash, the highest entry; any character at 93 or above,
        // including all non-ASCII, is copied unchanged.
        val es = arrayOfNulls<String>(93)

        for (i in 0..31) {
            // Control characters 0 to 31 start with the six-character form; for 31 the four hex
            // digits are 0, 0, 1 and f.
            es[i] = "\\u" + toHexDigit(i shr 12) + toHexDigit(i shr 8) + toHexDigit(i shr 4) + toHexDigit(i)
        }

        // These shorter forms overwrite the generic entries for the same control characters; index
        // 12 is form feed.
        es['"'.code] = "\\\""
        es['\\'.code] = "\\\\"
        es['\t'.code] = "\\t"
        es['\b'.code] = "\\b"
        es['\n'.code] = "\\n"
        es['\r'.code] = "\\r"
        es[12] = "\\f"

        escapeTable = es

        val fs = ByteArray(93)

        for (i in 0..31) {
            fs[i] = 1.toByte()
        }

        fs['"'.code] = '"'.code.toByte()
        fs['\\'.code] = '\\'.code.toByte()
        fs['\t'.code] = 't'.code.toByte()
        fs['\b'.code] = 'b'.code.toByte()
        fs['\n'.code] = 'n'.code.toByte()
        fs['\r'.code] = 'r'.code.toByte()
        fs[12] = 'f'.code.toByte()

        escapeFlags = fs
    }

    /**
     * Appends the JSON-escaped text to builder as a simple JSON-encoded string value.
     */
    @JvmStatic
    fun appendEscaped(builder: StringBuilder, v: String) {

        builder.append('"')
        var i = 0
        val size = v.length
        var begin = 0

        while (i < size) {
            val c = v[i]

            if (c.code < escapeTable.size && escapeTable[c.code] != null) {
                // Flushes the pending unescaped run before the replacement; for input a"b, "a" is
                // flushed, the escaped quote appended, and begin moves to 2 so "b" is appended
                // after the loop.
                if (begin < i) builder.append(v, begin, i)
                builder.append(escapeTable[c.code])
                begin = i + 1
            }
            i++
        }

        // begin stays 0 only when nothing was escaped, so the whole input is appended in one call;
        // an empty input yields just a pair of quotes.
        if (begin != 0) {
            builder.append(v, begin, v.length)
        } else {
            builder.append(v)
        }

        builder.append('"')

    }

    /**
     * Parses a JSON-encoded literal boolean value, or returns null if this is not a JSON-encoded boolean.
     */
    @JvmStatic
    fun parseBooleanOrNull(s: String): Boolean? {
        return when {
            // Matching ignores case, so TRUE also gives true, but surrounding spaces are not
            // trimmed and make the result null.
            s.equals("true", ignoreCase = true) -> true
            s.equals("false", ignoreCase = true) -> false
            else -> null
        }

    }

    /**
     * Returns the lowercase hex digit for the low four bits of [i].
     */
    private fun toHexDigit(i: Int): Char {
        return if (i and 0xf < 10) ((i and 0xf) + '0'.code).toChar() else ((i and 0xf) - 10 + 'a'.code).toChar()

    }

}
