/*
 * Shared ThreadFactory that wraps each Runnable in a new, unstarted thread named
 * UpdateListenerExecutor.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {

    public static final UpdateListenerThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    private UpdateListenerThreadFactory() {}

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "UpdateListenerExecutor");
    }
}
