/*
 * Resumes a waiting continuation once a job completes, using the job's final state: an exceptional
 * completion resumes with its cause, and any other state resumes with the unwrapped value cast to
 * T.
 */
package app.core

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class CancellableResumer<in T>(
    private val continuation: ResumableContinuation<T>
) : CompletionNode() {
    override fun onCompletion(cause: Throwable?) {
        val state = job.state
        // Debug-only check that the job has reached a final state
        if (assertionsEnabled() && state is IncompleteState) throw AssertionError()
        // The cast to T is unchecked, so a result of another type fails only where the caller uses
        // it.
        if (state is ExceptionalCompletion) {
            continuation.resumeWithException(state.cause)
        } else {
            continuation.resume(state.unwrapState() as T)
        }
    }
}
