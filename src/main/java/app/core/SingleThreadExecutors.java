/*
 * Creates a new single-thread executor on each call.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class SingleThreadExecutors {

    static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
