/*
 * Map serializer built on MapLikeSerializer with a LinkedHashMap builder, so decoded entries keep
 * their encoded order.
 */
package app.core

internal class LinkedHashMapSerializer<K, V>(
    kSerializer: KSerializer<K>,
    vSerializer: KSerializer<V>
) : MapLikeSerializer<K, V, Map<K, V>, LinkedHashMap<K, V>>(kSerializer, vSerializer) {
    override val descriptor: SerialDescriptor = LinkedHashMapClassDesc(kSerializer.descriptor, vSerializer.descriptor)
    override fun LinkedHashMap<K, V>.toResult(): Map<K, V> = this
    override fun builder(): LinkedHashMap<K, V> = LinkedHashMap()
    /**
     * Reports twice the entry count, one slot per key and one per value.
     */
    override fun LinkedHashMap<K, V>.builderSize(): Int = size * 2
    /**
     * Reuses the map when it already is a LinkedHashMap; otherwise copies it into one.
     */
    override fun Map<K, V>.toBuilder(): LinkedHashMap<K, V> = this as? LinkedHashMap ?: LinkedHashMap(this)
    override fun LinkedHashMap<K, V>.checkCapacity(size: Int) {}
}
