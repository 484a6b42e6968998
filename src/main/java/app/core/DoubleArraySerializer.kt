/*
 * Serializes DoubleArray values through the PrimitiveArraySerializer base, which runs the reading;
 * this object supplies element decoding, builder wrapping and the empty array.
 */
package app.core

public object DoubleArraySerializer :
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(SerializerUtils.serializer(NoOp)) {
    override fun readElement(decoder: ElementDecoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        // Decoded values are appended in the order readElement is called, so the builder's order
        // follows that call order.
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    override fun toBuilder(bufferWithData: DoubleArray): DoubleArrayBuilder {
        return DoubleArrayBuilder(bufferWithData)
    }

    override fun empty(): DoubleArray {
        return DoubleArray(0)
    }
}
