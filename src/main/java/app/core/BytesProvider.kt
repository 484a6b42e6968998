/*
 * Contract for reading a block of bytes from a suspend function.
 */
package app.core

/**
 * 异步提供字节数据
 */
interface BytesProvider {
    suspend fun readBytes(): ByteArray
}
