package app.core

/**
 * An unsigned byte (8 bit), stored as a signed byte.
 */
@JvmInline
public value class UByte(@PublishedApi internal val data: Byte) : Comparable<UByte> {
    /**
     * Masking with 0xFF reads the byte as unsigned: -1 becomes 255.
     */
    override fun compareTo(other: UByte): Int = (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)
    override fun toString(): String = (data.toInt() and 0xFF).toString()

    public companion object
}
