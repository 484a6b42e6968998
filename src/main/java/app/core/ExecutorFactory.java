/*
 * Declares building an ExecutorService from a thread factory and pool size.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService newExecutor(ThreadFactory threadFactory, int poolSize);
}
