package app.core

import java.util.Iterator

/**
 * The operator modifier lets implementations be iterated with a for loop.
 */
interface ItemIterable<T> {

    operator fun iterator(): Iterator<T>

}
