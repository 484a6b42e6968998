/*
 * Resolves a Scheduler from a Callable. requireScheduler rejects a null callable, then either
 * calls it directly or, when onSchedulerHandler is set, passes it to that handler. Both paths
 * reject a null Scheduler and rethrow failures through Exceptions.propagate, which passes
 * unchecked exceptions and errors through and wraps checked ones in a RuntimeException.
 */
package app.core;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class RxSchedulerHooks {
	private static volatile Function<Callable<Scheduler>, Scheduler> onSchedulerHandler;

	static <T, R> R applyFunction(Function<T, R> f, T t) {
		try {
			return f.apply(t);
		} catch (Throwable e) {
			throw Exceptions.propagate(e);
		}
	}

	static Scheduler applyOnSchedulerHandler(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> s) {
		Scheduler scheduler = applyFunction(f, s);
		Objects.requireNonNull(scheduler, "Scheduler Callable returned null");
		return scheduler;
	}

	static Scheduler callDefault(Callable<Scheduler> s) {
		try {
			Scheduler scheduler = s.call();
			if (scheduler == null) {
				// Thrown inside the try, so the catch sees it; because it is unchecked, propagate
				// rethrows it unchanged.
				throw new NullPointerException("Scheduler Callable returned null");
			}
			return scheduler;
		} catch (Throwable e) {
			throw Exceptions.propagate(e);
		}
	}

	public static Scheduler requireScheduler(Callable<Scheduler> callable) {
		Objects.requireNonNull(callable, "scheduler == null");
		// The volatile field is read once into a local, so a concurrent change cannot split the
		// null check from the call.
		Function<Callable<Scheduler>, Scheduler> handler = onSchedulerHandler;
		return handler == null ? callDefault(callable) : applyOnSchedulerHandler(handler, callable);
	}
}
