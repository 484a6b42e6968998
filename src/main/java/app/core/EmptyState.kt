package app.core

/** An [StatefulItem] with no state associated with it. */
private class EmptyState(private val active: Boolean) : StatefulItem {
    override val isEnabled: Boolean get() = active

    override val state: LockFreeList? get() = null

    override fun toString() = "Empty{${if (isEnabled) "Active" else "New"}}"
}
