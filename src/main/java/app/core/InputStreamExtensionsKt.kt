package app.core

import java.io.EOFException
import java.io.IOException
import java.io.InputStream

@Throws(IOException::class)
private fun readBytes(stream: InputStream, i: Int): ByteArray {
    // A zero or negative length returns an empty array without reading.
    if (i < 1) {
        return ByteArray(0)
    }
    val bytes = ByteArray(i)
    // Only one read call is made. If it returns fewer bytes, EOFException is thrown even when more
    // data would follow.
    val read: Int = stream.read(bytes, 0, i)
    if (i != read) {
        throw EOFException()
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
