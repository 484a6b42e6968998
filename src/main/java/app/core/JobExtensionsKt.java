/*
 * Static forwarders for coroutine job helpers: launching a CompletableJob under a parent,
 * cancelling a context's children, its scope or a whole job, and tying a Future's cancellation to
 * a continuation. Each method passes its arguments unchanged to JobInternals or FutureCancellation
 * and adds no logic of its own.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class JobExtensionsKt {
   public static final CompletableJob launchJob(Job parent) {
      return JobInternals.launchJob(parent);
   }

   /**
    * Both $default variants take an int mask and an Object handler after the real parameters and
    * pass both through untouched.
    */
   public static CompletableJob launchJob$default(Job parent, int mask, Object handler) {
      return JobInternals.launchJobDefault(parent, mask, handler);
   }

   public static final void cancelChildren(CoroutineContext context, CancellationException cause) {
      JobInternals.cancelChildren(context, cause);
   }

   public static void cancelChildren$default(CoroutineContext context, CancellationException cause, int mask, Object handler) {
      JobInternals.cancelChildrenDefault(context, cause, mask, handler);
   }

   public static final void cancelWith(CoroutineContext context, CancellationException cause) {
      JobInternals.cancelWith(context, cause);
   }

   public static final void cancelFuture(CancellableContinuation<?> continuation, Future<?> future) {
      FutureCancellation.bindFutureCancel(continuation, future);
   }

   public static final void cancelScope(CoroutineContext context) {
      JobInternals.cancelScope(context);
   }

   public static final void cancelAll(Job job) {
      JobInternals.cancelAll(job);
   }
}
