/*
 * Runnable that hands a finished task result to the owner's listener, if any, while holding the
 * owner's lock.
 */
package app.core;

final class ResultDispatcher implements Runnable
{
    /*package*/ final TaskOwner owner;
    /*package*/ final TaskResult result;
    @Override
    public final void run() {
        // The null check and the call happen under one lock, so other code that takes this lock
        // cannot change the listener between them.
        synchronized (TaskOwner.getLock(owner)) {
            if (TaskOwner.getListener(owner) != null) {
                TaskOwner.getListener(owner).onComplete(result.getValue());
            }
        }
    }
    ResultDispatcher(TaskOwner owner, TaskResult taskResult) {
        this.owner = owner;
        this.result = taskResult;
    }
}
