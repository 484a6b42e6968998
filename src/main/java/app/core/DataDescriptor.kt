/*
 * Describes a serializable shape: its name, kind, and elements addressed by index or name, each
 * with annotations, optionality and a nested DataDescriptor, so descriptors form a tree.
 * annotations defaults to empty, isNullable and isInline to false.
 */
package app.core

import kotlinx.serialization.descriptors.SerialKind

public interface DataDescriptor {
    public val serialName: String

    public val kind: SerialKind

    public val elementsCount: Int

    public fun getElementName(index: Int): String

    public fun getElementIndex(name: String): Int

    public fun getElementAnnotations(index: Int): List<Annotation>
    public fun getElementDescriptor(index: Int): DataDescriptor
    public fun isElementOptional(index: Int): Boolean

    public val annotations: List<Annotation>
        get() = emptyList()

    public val isNullable: Boolean
        get() = false

    public val isInline: Boolean
        get() = false
}
