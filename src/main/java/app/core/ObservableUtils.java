/*
 * Turns a Play services PendingResult into a Task. observe creates a TaskCompletionSource,
 * registers a StatusCallback4 status listener on the operation that holds the source, the mapper
 * and a shared scheduler, and returns the source's Task at once. observeOne and observeVoid are
 * shortcuts that supply a CallbackAdapter wrapping a Response, or a NullResultCallback for a
 * Task<Void>.
 */
package app.core;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ObservableUtils {
    public interface Mapper<R extends Result, T> {
        T map(R callbackResult);
    }

    /**
     * One instance is shared by every observe call.
     */
    private static final zas defaultScheduler = new zas() { };

    public static <R extends Result, T extends Response<R>> Task<T> observeOne(PendingResult<R> operation, T target) {
        return observe(operation, new CallbackAdapter(target));
    }

    public static <R extends Result, T> Task<T> observe(PendingResult<R> operation, Mapper<R, T> mapper) {
        zas scheduledTaskCompletionSource = defaultScheduler;
        TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();

        StatusCallback4 wrapper = new StatusCallback4(operation, taskCompletionSource, mapper, scheduledTaskCompletionSource);
        operation.addStatusListener(wrapper);
        return taskCompletionSource.getTask();
    }

    public static <R extends Result> Task<Void> observeVoid(PendingResult<R> operation) {
        return observe(operation, new NullResultCallback());
    }
}
