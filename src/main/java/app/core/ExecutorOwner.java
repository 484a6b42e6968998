package app.core;

import java.util.concurrent.Executor;

/**
 * Tag Manager's per-process core (play-services-tagmanager is not served): the executor its work
 * runs on, and the dispatcher of the hits it holds on the device.
 */
final class ExecutorOwner {
    private final Executor executor;
    final HitDispatcher dispatcher;

    ExecutorOwner(Executor executor, HitDispatcher dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    static Executor getExecutor(ExecutorOwner owner) {
        return owner.executor;
    }
}
