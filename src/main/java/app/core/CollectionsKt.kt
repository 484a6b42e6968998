/*
 * Extension helpers for mutable collections: they add elements from iterables or arrays, report
 * whether anything changed, and remove a list's last element.
 */
package app.core

import java.util.NoSuchElementException

public fun <T> MutableCollection<in T>.addAllFromIterable(elements: Iterable<T>): Boolean  {
    // Collections go through one addAll call; other iterables are added item by item, and the
    // result is true if any single add succeeded.
    if (elements is Collection<T>) return addAll(elements)
    var result = false
    for (item in elements)
        if (add(item))
            result = true
    return result
}

public fun <T> MutableCollection<in T>.addAllFromArray(elements: Array<out T>): Boolean = addAll(elements.asList())

public fun <T> MutableList<T>.removeLast(): T {
    if (isEmpty())
        throw NoSuchElementException("List is empty.")
    return removeAt(lastIndex)
}
