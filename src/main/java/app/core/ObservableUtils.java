package app.core;

public class ObservableUtils {
    public interface Mapper<R extends CallbackResult, T> {
        T map(R callbackResult);
    }

    private static final ResultScheduler defaultScheduler = new DefaultResultScheduler();

    /**
     * The target is wrapped as the mapper, so its result type must match the operation's.
     */
    public static <R extends CallbackResult, T extends CallbackTarget<R>> FitTask<T> observeOne(PendingOperation<R> operation, T target) {
        return observe(operation, new CallbackAdapter(target));
    }

    public static <R extends CallbackResult, T> FitTask<T> observe(PendingOperation<R> operation, Mapper<R, T> mapper) {
        // All observed operations share this one scheduler.
        ResultScheduler scheduledTaskCompletionSource = defaultScheduler;
        TaskSource<T> taskCompletionSource = new TaskSource<>();

        StatusCallback4 wrapper = new StatusCallback4(operation, taskCompletionSource, mapper, scheduledTaskCompletionSource);
        // The returned task completes only when the operation reports a status to this listener.
        operation.addStatusListener(wrapper);
        return taskCompletionSource.getTask();
    }

    public static <R extends CallbackResult> FitTask<Void> observeVoid(PendingOperation<R> operation) {
        return observe(operation, new NullResultCallback());
    }
}
