/*
 * Declares element-by-element reading for a structured decoder. Each read takes the structure's
 * DataDescriptor and an element index and returns a primitive, a string, an inline Decoder or a
 * value built by a DeserializationStrategy. Unless an implementation overrides them,
 * supportsDefaults gives false and readElementIndex gives -1.
 */
package app.core

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.DeserializationStrategy

interface ElementDecoder {
    fun serializers(): SerializerLookup
    fun supportsDefaults(): Boolean = false
    fun endStructure(descriptor: DataDescriptor)
    fun readElementIndex(descriptor: DataDescriptor): Int = -1
    fun readInt(descriptor: DataDescriptor, index: Int): Int
    fun readByte(descriptor: DataDescriptor, index: Int): Byte
    fun readChar(descriptor: DataDescriptor, index: Int): Char
    fun readShort(descriptor: DataDescriptor, index: Int): Short
    /**
     * Callers may omit previous here, in which case it is null; readNullableElement requires it
     * explicitly.
     */
    fun <T> readElement(descriptor: DataDescriptor, index: Int, deserializer: DeserializationStrategy<out T>, previous: T? = null): T
    fun <T> readNullableElement(descriptor: DataDescriptor, index: Int, deserializer: DeserializationStrategy<out T>, previous: T?): T
    fun readString(descriptor: DataDescriptor, index: Int): String
    fun readInline(descriptor: DataDescriptor, index: Int): Decoder
    fun readCollectionSize(descriptor: DataDescriptor): Int
    fun readLong(descriptor: DataDescriptor, index: Int): Long
    fun readBoolean(descriptor: DataDescriptor, index: Int): Boolean
    fun readDouble(descriptor: DataDescriptor, index: Int): Double
    fun readFloat(descriptor: DataDescriptor, index: Int): Float
}
