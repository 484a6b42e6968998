package app.core;

import com.google.android.gms.tasks.Task;

/**
 * A listener registered on a task: told once the task is done, it hands the task on to its callback.
 */
interface CompletionDispatcher<TResult> {
    void addOnCompleteListener(Task<TResult> task);
}
