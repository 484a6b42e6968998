/*
 * Presents several byte arrays as one ByteString without joining them. Positional operations such
 * as getByte, regionMatches and writeSegmentsTo use binarySearchSegment and the directory to map a
 * logical position to a segment, then walk forward one segment at a time. hash, hashCode and
 * toByteArray read each segment's visible range in order. toAsciiLowercase, base64, hex and
 * toString first copy everything into a flat ByteString. The superclass is built on EMPTY.data, so
 * all content lives in segments and directory.
 */
package app.core

import java.security.MessageDigest

/**
 * A composite ByteString made up of multiple segments. The full ByteString can be found by joining
 * the segments arrays together, skipping the bytes outside the range specified in the directory. The
 * directory holds, for each segment, its cumulative end position in the first half and its start
 * offset within the segment's array in the second half.
 */
internal class SegmentedByteString(
  @Transient val segments: Array<ByteArray>,
  @Transient val directory: IntArray
) : ByteString(EMPTY.data) {

  override fun toAsciiLowercase(): ByteString {
    return asByteString().toAsciiLowercase()
  }

  /**
   * Allocates and copies all size bytes on each call.
   */
  private fun asByteString(): ByteString = ByteString(toByteArray())

  /**
   * Appends the range to buffer by sharing the segment arrays: each new Segment is marked shared
   * and not owner, so no bytes are copied. With segment lengths 3 and 4 and start offsets 0 and 2
   * (directory [3, 7, 0, 2]), pos 2 and byteCount 3: segment 0 gives 1 byte at array offset 2,
   * then segment 1 gives 2 bytes at array offsets 2 to 4.
   */
  override fun writeSegmentsTo(buffer: Buffer, pos: Int, byteCount: Int) {
    val posLimit = pos + byteCount
    var index = binarySearchSegment(this, pos)

    // Insert each of the relevant pos:posLimit ranges to the buffer.
    var currentPos = pos
    while (currentPos < posLimit) {
      val segmentPos = if (index == 0) 0 else directory[index - 1]
      // segmentLimit here is this segment's length, so segmentPos + segmentLimit is its cumulative
      // end.
      val segmentLimit = directory[index] - segmentPos

      val dataOffset = directory[segments.size + index]
      val availableByteCount = minOf(posLimit, segmentPos + segmentLimit) - currentPos
      val segmentBytesOffset = dataOffset + (currentPos - segmentPos)

      val segment = Segment(segments[index], segmentBytesOffset, segmentBytesOffset + availableByteCount, true, false)
      // An empty buffer gets a one-element circular list; otherwise the segment is pushed after
      // the tail, head.prev.
      if (buffer.head == null) {
        segment.prev = segment
        segment.next = segment
        buffer.head = segment
      } else {
        buffer.head!!.prev!!.push(segment)
      }
      currentPos += availableByteCount
      index++
    }
    // The size grows once by the full byteCount after all segments are linked.
    buffer.size += byteCount
  }

  override fun base64(): String = asByteString().base64()

  override fun hash(algorithm: String): ByteString {
    val messageDigest = MessageDigest.getInstance(algorithm)
    var segmentOffset = 0
    // Each segment contributes directory[i] minus the previous end, starting at its array offset;
    // with the directory above that is arr0[0..3) then arr1[2..6).
    for (i in segments.indices) {
      val segmentPos = directory[segments.size + i]
      val segmentLimit = directory[i]

      messageDigest.update(segments[i], segmentPos, segmentLimit - segmentOffset)
      segmentOffset = segmentLimit
    }
    return ByteString(messageDigest.digest())
  }

  override fun equals(other: Any?): Boolean {
    return when {
      other === this -> true
      // Content equality with any ByteString of the same size, so a segmented and a flat string
      // holding the same bytes are equal.
      other is ByteString && other.size == size && regionMatches(0, other, 0, size) -> true
      else -> false
    }
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks a hash not yet computed, so content that hashes to 0 is recomputed on every call.
    // The 31 * result + byte formula starting from 1 matches hashing a flat array, which keeps
    // hashCode consistent with equals.
    if (result != 0) return result
    result = 1
    var segmentOffset = 0
    for (s in segments.indices) {
      val segmentPos = directory[segments.size + s]
      val segmentLimit = directory[s]
      val segmentData = segments[s]

      for (i in segmentPos until segmentPos + (segmentLimit - segmentOffset)) {
        result = 31 * result + segmentData[i]
      }
      segmentOffset = segmentLimit
    }
    hashCode = result
    return result
  }

  /**
   * The last cumulative end; needs at least one segment.
   */
  override fun getSize(): Int = directory[segments.size - 1]

  override fun hex(): String = asByteString().hex()

  override fun internalArray(): ByteArray = toByteArray()

  override fun getByte(pos: Int): Byte {
    // Throws for pos outside 0 until size. With the directory above, pos 4 lies in segment 1, at
    // array index 4 - 3 + 2 = 3.
    checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
    val segment = binarySearchSegment(this, pos)
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val segmentPos = directory[segments.size + segment]

    val segmentIndex = pos - segmentOffset + segmentPos
    return segments[segment][segmentIndex]
  }

  override fun regionMatches(
    offset: Int,
    other: ByteString,
    otherOffset: Int,
    byteCount: Int
  ): Boolean {
    // Only this side's bounds are checked here; the other side's bounds are checked by
    // other.regionMatches on each chunk.
    if (offset < 0 || offset > size - byteCount) return false // 'offset' is out of bounds.

    val posLimit = offset + byteCount
    var index = binarySearchSegment(this, offset)

    // Walk through the bytes that intersect offset:posLimit to check those ranges against
    // other.
    var currentPos = offset
    var otherCurrentPos = otherOffset
    while (currentPos < posLimit) {
      val segmentPos = if (index == 0) 0 else directory[index - 1]
      val segmentLimit = directory[index] - segmentPos
      val dataOffset = directory[segments.size + index]
      val availableByteCount = minOf(posLimit, segmentPos + segmentLimit) - currentPos
      val segmentBytesOffset = dataOffset + (currentPos - segmentPos)
      if (!other.regionMatches(otherCurrentPos, segments[index], segmentBytesOffset, availableByteCount)) {
        return false
      }
      otherCurrentPos += availableByteCount
      currentPos += availableByteCount
      index++
    }
    return true
  }

  override fun regionMatches(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int
  ): Boolean {
    if (offset < 0 || offset > size - byteCount) return false // 'offset' is out of bounds.
    if (otherOffset < 0 || otherOffset > other.size - byteCount) return false // otherOffset too big.

    val posLimit = offset + byteCount
    var index = binarySearchSegment(this, offset)

    // Walk through the segments until it reaches posLimit, string-comparing each intersecting range.
    var currentPos = offset
    var otherCurrentPos = otherOffset
    while (currentPos < posLimit) {
      val segmentPos = if (index == 0) 0 else directory[index - 1]
      val segmentLimit = directory[index] - segmentPos
      val dataOffset = directory[segments.size + index]

      val availableByteCount = minOf(posLimit, segmentPos + segmentLimit) - currentPos
      val segmentBytesOffset = dataOffset + (currentPos - segmentPos)

      if (!arrayRangeEquals(segments[index], segmentBytesOffset, other, otherCurrentPos, availableByteCount)) {
        return false
      }
      otherCurrentPos += availableByteCount
      currentPos += availableByteCount
      index++
    }
    return true
  }

  override fun toString(): String = asByteString().toString()

  /** Returns a copy as a single-segment byte array. */
  override fun toByteArray(): ByteArray {
    val result = ByteArray(size)
    var segmentOffset = 0
    for (i in segments.indices) {
      val segmentPos = directory[segments.size + i]
      val segmentLimit = directory[i]
      val byteCount = segmentLimit - segmentOffset
      // segmentOffset is both the previous cumulative end and the write position in result.
      segments[i].copyInto(result, segmentOffset, segmentPos, segmentPos + byteCount)
      segmentOffset += byteCount
    }
    return result
  }
}
