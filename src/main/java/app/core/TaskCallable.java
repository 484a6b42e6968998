/*
 * Callable whose call returns ResultProvider.loadResult for the provider it was created with.
 */
package app.core;

import java.util.concurrent.Callable;

final class TaskCallable implements Callable {

    final ResultProvider owner;

    @Override
    public final Object call() throws Exception {
        return ResultProvider.loadResult(owner);
    }

    TaskCallable(ResultProvider provider) {
        super();
        this.owner = provider;
    }
}
