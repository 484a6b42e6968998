package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job functions JobExtensionsKt forwards to (kotlinx.coroutines' own JobKt part): the Job factory and the
 * cancellations, on JobKt's public members. The default-argument forms take the omitted arguments' defaults (null)
 * where the mask marks them, and the one-argument cancellations pass the null cause, as the library's do.
 */
final class JobInternals {
    private JobInternals() {
    }

    static CompletableJob launchJob(Job parent) {
        return JobKt.Job(parent);
    }

    static CompletableJob launchJobDefault(Job parent, int mask, Object handler) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    static void cancelChildren(CoroutineContext context, CancellationException cause) {
        JobKt.cancelChildren(context, cause);
    }

    static void cancelChildrenDefault(CoroutineContext context, CancellationException cause, int mask, Object handler) {
        JobKt.cancelChildren(context, (mask & 1) != 0 ? null : cause);
    }

    static void cancelWith(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    static void cancelScope(CoroutineContext context) {
        JobKt.cancel(context, (CancellationException) null);
    }

    static void cancelAll(Job job) {
        JobKt.cancelChildren(job, (CancellationException) null);
    }
}
