/*
 * Builds an IllegalStateException whose message describes how an already completed Task ended.
 */
package app.core;

import com.google.android.gms.tasks.Task;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    public static IllegalStateException createFrom(Task<?> task) {
        if (task.isComplete()) {
            String prefix = "failure";
            Exception cause = task.getException();
            // Order matters: a stored exception wins, keeping the prefix "failure" and attaching
            // the exception as the cause. Success comes next, giving for example "Complete with:
            // result 42", then cancellation.
            if (cause != null) {
                // Done with failure
            } else if (task.isSuccessful()) {
                prefix = "result " + task.getResult();
            } else if (task.isCanceled()) {
                prefix = "cancellation";
            } else {
                prefix = "unknown issue";
            }
            return new DuplicateTaskCompletionException("Complete with: ".concat(prefix), cause);
        } else {
            // An incomplete task gets a plain IllegalStateException, not this subclass.
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
    }
}
