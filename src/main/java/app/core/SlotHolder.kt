package app.core

/** An item of a [PriorityHeap]: the heap holding it ([slot], null when in none) and its place in that heap's array. */
interface SlotHolder {
    var slot: PriorityHeap<*>?
    var index: Int
}
