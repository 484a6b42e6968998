/*
 * Describes a generated serializer's type as nullable. Equality is defined by serial name, type
 * parameters and each element's name and kind, and the hash is derived from the parent's.
 */
package app.core

import java.util.Arrays

internal class PluginDescriptor(
    name: String,
    generatedSerializer: GeneratedSerializer<*>
) : GeneratedDescriptorBase(name, generatedSerializer, 1) {
    private val nullable = true

    override fun isNullable(): Boolean = nullable

    /**
     * Equal only when other is also a PluginDescriptor that reports nullable, has the same serial
     * name, type parameters and element count, and matches every element pair in serial name and
     * kind. The element checks stop at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        var z: Boolean = true
        if (this !== other) {
            if (other is PluginDescriptor) {
                if (serialName() != other.serialName()) {
                    return false
                } else if (!other.isNullable() || !Arrays.equals(typeParameters(), other.typeParameters())
                    || elementsCount() != other.elementsCount()
                ) {
                    return false
                } else {
                    val e: Int = elementsCount()
                    for (i in 0 until e) {
                        if (!(elementDescriptor(i).serialName() == other.elementDescriptor(i).serialName())) {
                            return false
                        }
                        if (!(elementDescriptor(i).kind() == other.elementDescriptor(i).kind())) {
                            return false
                        }
                    }
                }
            } else {
                z = false
            }
        }
        return z
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31
    }
}
