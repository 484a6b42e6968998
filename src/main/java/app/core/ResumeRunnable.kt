package app.core

/**
 * A runnable that resumes a particular continuation undispatched on [context] when it is run.
 */
internal class ResumeRunnable(
        private val context: TaskDispatcher,
        private val continuation: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        // Resumes on the thread running this runnable rather than dispatching again.
        with(continuation) { context.resumeUndispatched(Unit) }
    }
}
