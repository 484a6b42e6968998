/*
 * Marks element indices of a DataDescriptor and hands out unmarked ones on request. setBit marks
 * an index. nextClearBit marks the lowest unmarked index and offers it to readIfAbsent, returning
 * it if accepted and otherwise moving on; it returns -1 when none remain.
 */
package app.core

class DescriptorBitSet(
    private val descriptor: DataDescriptor,
    private val readIfAbsent: (DataDescriptor, Int) -> Boolean
) {

    /**
     * bits holds indices 0..63, and longBits[k] holds indices (k+1)*64 to (k+1)*64+63. A 1 bit
     * means the index is already marked or lies beyond elementsCount.
     */
    private val longBits: LongArray
    private var bits: Long

    init {
        val size = descriptor.elementsCount
        // For size 10, -1L shl 10 sets bits 10..63, leaving only indices 0..9 free. Size 64 needs
        // 0L because shl uses only the low 6 bits of the count. Size 0 gives -1, so nextClearBit
        // returns -1 at once.
        if (size <= 64) {
            // 短路径：用单个 Long，size 以上的高位置 1
            bits = if (size == 64) 0L else (-1L shl size)
            longBits = EMPTY_LONG_ARRAY
        } else {
            // 长路径：前 64 位存于 bits，其余存于 longBits
            bits = 0L
            longBits = createLongArray(size)
        }
    }

    fun setBit(index: Int) {
        if (index < 64) {
            bits = bits or (1L shl index)
        } else {
            setLongBit(index)
        }
    }

    private fun setLongBit(index: Int) {
        val offset = index ushr 6
        // For index 70, offset is 1 and pos is 0, so the index goes to longBits[0], bit 6.
        val pos = offset - 1
        longBits[pos] = longBits[pos] or (1L shl (index and 63))
    }

    fun nextClearBit(): Int {
        val size = descriptor.elementsCount
        // 短路径：bits 中查找第一个 0 位
        while (bits != -1L) {
            val n = bits.inv().countTrailingZeroBits()
            // Marking happens before the callback, so a rejected index is not offered again.
            bits = bits or (1L shl n)
            if (readIfAbsent(descriptor, n)) {
                return n
            }
        }

        if (size > 64) {
            return findNextInLongBits()
        }
        return -1
    }

    private fun findNextInLongBits(): Int {
        for (arrayIdx in longBits.indices) {
            val base = (arrayIdx + 1) * 64
            var word = longBits[arrayIdx]
            while (word != -1L) {
                val bit = word.inv().countTrailingZeroBits()
                word = word or (1L shl bit)
                val pos = bit + base
                if (readIfAbsent(descriptor, pos)) {
                    // The word is written back so later calls resume past indices already offered.
                    longBits[arrayIdx] = word
                    return pos
                }
            }
            longBits[arrayIdx] = word
        }
        return -1
    }

    private fun createLongArray(size: Int): LongArray {
        val arr = LongArray((size - 1) ushr 6)
        // For size 100, (99 ushr 6) gives one word for indices 64..127, and -1L shl 100 sets bits
        // 36..63.
        if ((size and 63) != 0) {
            // 设置最后一个 Long 中多余的高位为 1，避免误查
            arr[arr.lastIndex] = -1L shl size
        }
        return arr
    }

    private companion object {
        private val EMPTY_LONG_ARRAY = LongArray(0)
    }
}
