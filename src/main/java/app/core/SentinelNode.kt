package app.core

/**
 * Head node of a linked list; it cannot be removed.
 */
open class SentinelNode : kotlinx.coroutines.internal.b() {
    /**
     * Removal always throws, so the head stays in the list.
     */
    override fun L(): Boolean = removeHead()
    val isEmptyList: Boolean get() = F() === this
    fun removeHead(): Nothing = error("head cannot be removed")
    override fun K(): Boolean = false
}
