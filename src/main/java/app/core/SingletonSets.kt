/*
 * Wraps one value in an immutable single-element set.
 */
package app.core

import java.util.Collections

internal object SingletonSets {
    fun <T> singletonSet(t: T): Set<T> = Collections.singleton(t) as Set<T>
}
