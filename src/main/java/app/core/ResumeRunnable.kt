package app.core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A runnable that resumes a particular continuation undispatched on [context] when it is run.
 */
internal class ResumeRunnable(
        private val context: CoroutineDispatcher,
        private val continuation: CancellableContinuation<Unit>
) : Runnable {
    override fun run() {
        // Resumes on the thread running this runnable rather than dispatching again.
        with(continuation) { this@ResumeRunnable.context.resumeUndispatched(Unit) }
    }
}
