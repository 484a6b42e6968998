/*
 * Array-backed binary min-heap whose items record their own position. Each item's slot points to
 * the heap holding it, and its index tracks its place in the array; swap keeps these current, so
 * remove can find an item without searching. add stores an item at the end and sifts it up, while
 * removeAt moves the last item into the gap and sifts it up or down. peekThreadSafe, remove and
 * poll hold the heap's lock; add, peek and removeAt do not.
 */
package app.core

import java.util.Arrays

open class PriorityHeap<T> where T : SlotHolder?, T : Comparable<T?>? {
    private var items: Array<T?>? = null
    @Volatile
    private var size = 0
    /**
     * Allocates 4 slots on first use and doubles the array when it is full: with 4 items stored,
     * the array is copied to length 8 before the fifth item goes in.
     */
    private fun ensureCapacity(): Array<T?> {
        var a = items
        if (a == null) {
            a = arrayOfNulls<SlotHolder?>(4) as Array<T?>
            items = a
        } else if (size >= a.size) {
            val newSize = size * 2
            a = Arrays.copyOf(a, newSize)
            items = a
        }
        return a
    }

    private fun setSize(size: Int) {
        this.size = size
    }

    private fun siftUp(index: Int) {
        var item: T?
        var parent: T?
        var index = index
        while (index > 0) {
            item = items!![index]
            // The parent of index i is (i - 1) / 2, so indices 1 and 2 share parent 0, and indices
            // 3 and 4 share parent 1.
            val parentIndex = (index - 1) / 2
            parent = items!![parentIndex]
            if (parent!!.compareTo(item) <= 0) {
                break
            }
            swap(index, parentIndex)
            index = parentIndex
        }
    }

    private fun siftDown(index: Int) {
        var index = index
        var item: T?
        var minChild: T?
        while (true) {
            var childIndex: Int = index * 2 + 1
            if (childIndex >= size) {
                return
            }
            val children = items!!
            val rightIndex: Int = childIndex + 1
            if (rightIndex < size && children[rightIndex]!!.compareTo(children[childIndex]) < 0) {
                childIndex = rightIndex
            }
            item = children[index]
            minChild = children[childIndex]
            if (item!!.compareTo(minChild) <= 0) {
                break
            }
            swap(index, childIndex)
            index = childIndex
        }
    }

    private fun swap(indexA: Int, indexB: Int) {
        val heap = items!!
        val t: T? = heap[indexB]
        val t2: T? = heap[indexA]
        heap[indexA] = t
        heap[indexB] = t2
        t!!.index = indexA
        t2!!.index = indexB
    }

    fun add(item: T) {
        // An item may sit in only one heap at a time; when assertions are enabled, an item whose
        // slot is not null fails here.
        if (Assertions.isEnabled() && item!!.slot != null) {
            throw AssertionError()
        }
        item!!.slot = this
        val queue = ensureCapacity()
        val index = size
        setSize(index + 1)
        queue[index] = item
        item.index = index
        siftUp(index)
    }

    fun peek(): T? {
        val a = items
        return a?.get(0)
    }

    fun getSize(): Int {
        return size
    }

    fun getIndex(): Boolean {
        return size == 0
    }

    fun peekThreadSafe(): T? {
        synchronized(this) { return peek() }
    }

    fun remove(item: T): Boolean {
        synchronized(this) {
            if (item!!.slot == null) {
                return false
            }
            val index = item.index
            if (Assertions.isEnabled() && index < 0) {
                throw AssertionError()
            }
            removeAt(index)
            return true
        }
    }

    fun removeAt(index: Int): T? {
        if (Assertions.isEnabled() && size <= 0) {
            throw AssertionError()
        }
        val heap = items!!
        // After the decrement, size points at the last item. For size 5 and index 1, the new size
        // is 4, items 1 and 4 swap, and the removed item ends at index 4. Removing the last item
        // skips the swap.
        setSize(getSize() - 1)
        if (index < getSize()) {
            swap(index, size)
            val parentIndex = (index - 1) / 2
            if (index > 0 && heap[index]!!.compareTo(heap[parentIndex]) < 0) {
                swap(index, parentIndex)
                siftUp(parentIndex)
            } else {
                siftDown(index)
            }
        }
        // The removed item is detached by setting its slot to null and its index to -1, so a later
        // remove call on it returns false.
        val removedItem = heap[getSize()]!!
        if (Assertions.isEnabled() && removedItem.slot !== this) {
            throw AssertionError()
        }
        removedItem.slot = null
        removedItem.index = -1
        heap[getSize()] = null
        return removedItem
    }

    fun poll(): T? {
        synchronized(this) { return if (getSize() > 0) removeAt(0) else null }
    }
}
