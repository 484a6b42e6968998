/*
 * Callable that forwards to ResultProvider.computeResult, returning its result and letting any
 * exception reach whoever runs the call.
 */
package app.core;

import java.util.concurrent.Callable;

final class ResultCallable implements Callable {
    ResultCallable(ResultProvider resultProvider) {
        this.provider = resultProvider;
    }

    @Override
    public final Object call()
        throws Exception {
        return this.provider.computeResult();
    }

    final ResultProvider provider;
}
