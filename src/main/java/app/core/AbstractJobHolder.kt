/*
 * Base for holders bound to a lateinit job: refreshing detaches this holder from that job's
 * handlers, and it always reports enabled with no state list.
 */
package app.core

abstract class AbstractJobHolder : JobBase(), Refreshable4, StatefulItem {
    /**
     * Must be assigned before refresh or toString runs, since both read it.
     */
    lateinit var job: JobHandle

    override fun refresh() {
        job.removeHandler(this)
    }

    override fun toString(): String =
        "${DebugStrings.className(this)}@${DebugStrings.hexIdentity(this)}[job@${DebugStrings.hexIdentity(job)}]"

    override val isEnabled: Boolean
        get() = true

    override val state: LockFreeList?
        get() = null
}
