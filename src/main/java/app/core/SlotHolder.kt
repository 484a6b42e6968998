package app.core

/**
 * An item that a [PriorityHeap] holds: the heap it is in (null when in none) and its index in that heap's array
 * (-1 once removed), which the heap keeps up to date as it sifts, so an item is removed without a search.
 */
interface SlotHolder {
    var slot: PriorityHeap<*>?
    var index: Int
}
