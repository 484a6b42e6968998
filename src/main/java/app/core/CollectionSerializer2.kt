/*
 * Decodes a collection into a mutable builder that subclasses supply, optionally seeded from an
 * existing collection so that decoded elements are merged after it. merge begins the structure and
 * then reads elements in one of two ways: all at once using the declared size, or one by one until
 * the decoder reports the end. It then ends the structure and converts the builder into the
 * result.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

sealed class CollectionSerializer2<Element, Collection, Builder> : KSerializer<Collection> {
    override fun deserialize(decoder: Decoder): Collection {
        return merge(decoder, null)
    }

    fun merge(decoder: Decoder, collection: Collection?): Collection {
        val builder = collection?.let { toBuilder(it) } ?: createBuilder()
        // Decoded indices start at zero, so they are shifted by the builder's starting size: with
        // two existing elements, decoded index 0 is read as index 2.
        val iFirst = builderSize(builder)
        val iResult = decoder.beginStructure(descriptor)
        if (iResult.decodeSequentially()) {
            readElements(iResult, builder, iFirst, readSize(iResult, builder))
        } else {
            while (true) {
                val iIndex = iResult.decodeElementIndex(descriptor)
                // -1 is the composite decoder's marker that no elements remain.
                if (iIndex == -1) break
                readElement(iResult, iFirst + iIndex, builder)
            }
        }

        // The structure is closed before toResult runs, so the builder is complete when it is
        // converted.
        iResult.endStructure(descriptor)
        return toResult(builder)
    }

    private fun readSize(decoder: CompositeDecoder, builder: Builder): Int {
        val size = decoder.decodeCollectionSize(descriptor)
        ensureCapacity(builder, size)
        return size
    }

    protected abstract fun createBuilder(): Builder

    protected abstract fun builderSize(builder: Builder): Int

    protected abstract fun ensureCapacity(builder: Builder, size: Int)

    protected abstract fun readElements(
        decoder: CompositeDecoder,
        builder: Builder,
        index: Int,
        count: Int
    )

    protected abstract fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean = true
    )

    protected abstract fun toBuilder(collection: Collection): Builder

    protected abstract fun toResult(builder: Builder): Collection
}
