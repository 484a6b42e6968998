/*
 * Decides which heartbeat kinds are due for a tag by asking a HeartBeatController, which is
 * wrapped in a LazySupplier around a lambda instead of being fetched in the constructor. component
 * registers the class with a required Context and a set of HeartBeatProvider, and its factory
 * builds an instance through create and the private constructor. getHeartBeatResult combines the
 * controller's two checks into one of four results.
 */
package app.core;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartBeatInfoImpl implements HeartBeatInfo {
    private final Executor executor;
    private final Set<HeartBeatProvider> heartBeatProviders;
    private LazyProvider<HeartBeatController> heartBeatController;

    /**
     * Builds a pool with 0 core threads and at most 1, so queued tasks run one at a time on a
     * thread named by THREAD_FACTORY, which ends after 30 idle seconds.
     */
    private HeartBeatInfoImpl(Context context, Set<HeartBeatProvider> heartBeatProviders) {
        this(
          new LazySupplier(() -> createController(context)),
          heartBeatProviders,
          new ThreadPoolExecutor(/* corePoolSize= */ 0,
              /* maximumPoolSize= */ 1,
              /* keepAliveTime= */ 30,
              TimeUnit.SECONDS,
              new LinkedBlockingQueue<>(),
              THREAD_FACTORY)
        );
    }

    public static Component<HeartBeatInfo> component() {
        return Component.builder(HeartBeatInfo.class)
            .add(Dependency.required(Context.class))
            .add(Dependency.setOf(HeartBeatProvider.class))
            .factory((container) -> create(container))
            .build();
    }

    private static HeartBeatInfo create(ComponentContainer componentContainer) {

        return new HeartBeatInfoImpl(
          componentContainer.get(Context.class),
          componentContainer.setOf(HeartBeatProvider.class));
    }

    private static final ThreadFactory THREAD_FACTORY = (r) -> {
        return newHeartBeatThread(r);
    };

    private static Thread newHeartBeatThread(Runnable r) {
        return new Thread(r, "heartbeat-information-executor");
    }

    private static HeartBeatController createController(Context context) {
        return HeartBeatController.getInstance(context);
    }

    @Override
    public HeartBeatResult getHeartBeatResult(String heartBeatTag) {
        // Reads the clock once so both checks judge the same instant. For example, SDK due and
        // global not due returns SDK, both due returns COMBINED, and neither returns NONE.
        long now = System.currentTimeMillis();
        boolean shouldSendSdkHeartBeat =
          heartBeatController.get().shouldSendSdkHeartBeat(heartBeatTag, now);
        boolean shouldSendGlobalHeartBeat = heartBeatController.get().shouldSendGlobalHeartBeat(now);

        if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
            return HeartBeatResult.COMBINED;
        } else if (shouldSendGlobalHeartBeat) {
            return HeartBeatResult.GLOBAL;
        } else if (shouldSendSdkHeartBeat) {
            return HeartBeatResult.SDK;
        } else {
            return HeartBeatResult.NONE;
        }
    }

    /**
     * Takes the controller, providers and executor directly; the private constructor delegates
     * here with its own defaults.
     */
    HeartBeatInfoImpl(LazyProvider<HeartBeatController> heartBeatController, Set<HeartBeatProvider> heartBeatProviders, Executor executor) {
        this.heartBeatController = heartBeatController;
        this.heartBeatProviders = heartBeatProviders;
        this.executor = executor;
    }
}
