/*
 * A collection serializer for lists. It builds results in an ArrayList with nullable slots and
 * describes itself with a ListDescriptor over the element serializer's descriptor.
 */
package app.core

public class ListSerializer<E : Any> public constructor(
    element: DataSerializer<E>
) : CollectionSerializer<E, List<E?>, ArrayList<E?>>(element) {

    override val descriptor: DataDescriptor = ListDescriptor(element.descriptor)

    override fun builder(): ArrayList<E?> = ArrayList()

    override fun ArrayList<E?>.sizeOf() = size

    override fun ArrayList<E?>.ensureCapacity(
        requiredCapacity: Int
    ) = ensureCapacity(requiredCapacity)

    override fun ArrayList<E?>.insertAt(
        index: Int,
        value: E?
    ) {
        add(index, value)
    }

    /**
     * An existing ArrayList is reused as the builder as it is, and any other list is copied into a
     * new ArrayList.
     */
    override fun List<E?>.toBuilder(): ArrayList<E?> = this as? ArrayList<E?> ?: ArrayList(this)

    override fun ArrayList<E?>.toResult(): List<E> =
        @Suppress("UNCHECKED_CAST")
        this as List<E>
}
