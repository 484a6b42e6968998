/*
 * Holds at most one pending selection index taken from a SelectionQueue, with -1 meaning the slot
 * is empty. allocate claims an index only when the slot is empty, and free empties it and releases
 * that index back to the queue.
 */
package app.core

class PendingChoiceSelector : SelectionSlot<SelectionQueue<*>>() {
    @JvmField
    var pendingId: Long = -1

    @JvmField
    var pendingListener: ResumeHandle<in ResumeSignal>? = null

    override fun allocate(choice: SelectionQueue<*>): Boolean {
        val pendingId: Long = pendingId
        // A second allocate while the slot is occupied fails, leaving the first index in place.
        return if (pendingId >= 0) {
            false
        } else {
            this.pendingId = choice.nextSelectionIndex()
            true
        }
    }

    override fun free(question: SelectionQueue<*>): Array<ResumeHandle<ResumeSignal>?> {
        if (AssertionConfig.isEnabled()) {
            if (pendingId < 0) throw AssertionError()
        }
        val id = pendingId
        // The slot is reset before release, so it is empty even if releaseSelection throws.
        pendingId = -1
        pendingListener = null
        return question.releaseSelection(id)
    }
}
