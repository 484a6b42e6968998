/*
 * Sentinel-headed coroutines linked list that always reports itself enabled and as its own state.
 * In debug builds toString lists only its JobListNode entries.
 */
package app.core

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * List of [JobListNode] entries; in debug builds [toString] prints the entries it holds.
 */
class LockFreeList : SentinelNode(), StatefulItem {
    override val isEnabled: Boolean get() = true
    override val state: LockFreeList get() = this

    override fun toString(): String = if (AssertionConfig.isDebugEnabled()) formatList("Active") else super.toString()

    fun formatList(prefix: String): String {
        val list = StringBuilder()
        list.append("List").append("{").append(prefix).append("}").append("[")
        var first = true
        var node = next as LockFreeLinkedListNode
        // Walks from the sentinel's next node until it loops back to the sentinel and skips other
        // node types; e.g. two entries give List{Active}[a, b].
        while (node != this) {
            if (node is JobListNode) {
                if (first) first = false else list.append(", ")
                list.append(node)
            }
            node = node.nextNode
        }
        return list.append("]").toString()
    }
}
