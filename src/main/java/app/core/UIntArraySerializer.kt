/*
 * Serializes UIntArray as a primitive array. Each element is read as an Int from an inline element
 * decoder and its bits are reinterpreted as UInt.
 */
package app.core

@OptIn(ExperimentalUnsignedTypes::class)
public object UIntArraySerializer : PrimitiveArraySerializer<UInt, UIntArray, UIntArrayBuilder>(UInt.serializer()) 
{
    override fun readElement(
      decoder: ElementDecoder,
      index: Int,
      builder: UIntArrayBuilder,
      checkIndex: Boolean
    ): Unit {
        // toUInt keeps the bits, so a decoded -1 becomes 4294967295.
        val element = decoder.decodeInlineElement(descriptor, index).decodeInt().toUInt()
        builder.append(element)
    }
    override fun UIntArray.toBuilder(): UIntArrayBuilder = UIntArrayBuilder(this)
    /**
     * Gives a zero-length array for the empty case.
     */
    override fun emptyArray(): UIntArray = UIntArray(0)
 }
