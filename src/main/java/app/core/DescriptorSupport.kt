@file:JvmName("DescriptorSupport")

package app.core

/**
 * Descriptors of the four unsigned integer types; isSupported matches only these, and only when
 * inline.
 */
private val SUPPORTED: Set<DataDescriptor> = setOf(
    BuiltinSerializers.unsignedIntSerializer(UnsignedInt.Companion).descriptor,
    BuiltinSerializers.unsignedLongSerializer(UnsignedLong.Companion).descriptor,
    BuiltinSerializers.unsignedByteSerializer(UnsignedByte.Companion).descriptor,
    BuiltinSerializers.unsignedShortSerializer(UnsignedShort.Companion).descriptor
)

/**
 * Whether this descriptor is inline and one of the [SUPPORTED] descriptors.
 */
fun DataDescriptor.isSupported(): Boolean = isInline && SUPPORTED.contains(this)
