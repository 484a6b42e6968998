package app.core

import java.io.EOFException
import java.io.IOException
import java.io.InputStream

@Throws(IOException::class)
private fun readBytes(stream: InputStream, length: Int): ByteArray {
    // A zero or negative length returns an empty array without reading.
    if (length < 1) {
        return ByteArray(0)
    }
    val bytes = ByteArray(length)
    // Reads are repeated until the array is full. EOFException is thrown only if the stream ends
    // before all bytes arrive.
    var read = 0
    while (read < length) {
        val n: Int = stream.read(bytes, read, length - read)
        if (n < 0) {
            throw EOFException()
        }
        read += n
    }
    return bytes
}

@Throws(IOException::class)
fun readPrefixedBytes(stream: InputStream): ByteArray {
    return readBytes(stream, readUShort(stream))
}

@Throws(IOException::class)
fun readUShort(stream: InputStream): Int {
    val read: Int = stream.read()
    val read2: Int = stream.read()
    if (read2 < 0) {
        throw EOFException()
    }
    return (read shl 8) or read2
}
