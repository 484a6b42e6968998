/*
 * Creates two executors once, when the class loads, and shares them: one public and one
 * package-private.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor ioExecutor = new IoExecutor();
    static final Executor backgroundExecutor = new BackgroundExecutor();
}
