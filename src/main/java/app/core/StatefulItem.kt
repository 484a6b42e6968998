/*
 * An item contract that exposes its LockFreeList state and whether the item is enabled.
 */
package app.core

interface StatefulItem {
    fun getState(): LockFreeList
    fun isEnabled(): Boolean
}
