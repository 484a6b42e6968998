/*
 * Receives analytics calls through a service stub and hands most of them to a background executor
 * as task objects. The constructor builds an AnalyticsHandler and an executor from the context and
 * config. Each queued task is given this binder, and the static accessors expose its handler,
 * session map and context to code that holds only the binder. logEvent wraps its arguments in a
 * TagEvent before queueing, trackScreen and dispatchHits each queue one task, and clearSessions
 * empties the session map directly on the calling thread.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class AnalyticsBinder extends AnalyticsServiceStub {

    private final AnalyticsHandler handler;
    private final ExecutorService executor;
    /**
     * Plain HashMap with initial capacity 1. It is cleared by clearSessions and handed out as the
     * same map by getSessions.
     */
    private final Map<String, AnalyticsSession> sessions = new HashMap<>(1);
    private final Context context;
    private final AnalyticsConfig config;

    public AnalyticsBinder(Context context, AnalyticsConfig config, EvaluatorProxyInterface
        evaluatorProxyInterface) {
        super();
        this.context = context;
        AnalyticsHandler handler1 = new AnalyticsHandler(context, config, evaluatorProxyInterface);
        ExecutorService executor1 = AnalyticsExecutors.create(context);
        // The handler and executor are created before this check. With a null config, the check
        // throws before any field is assigned.
        Preconditions.checkNotNull(config);
        this.config = config;
        this.handler = handler1;
        this.executor = executor1;
    }

    @Override
    public final void logEvent(String category, Bundle eventName, String callback, long value, boolean
        currency) throws RemoteException {
        // The long value becomes a Date through new Date(value), which reads it as milliseconds
        // since the epoch. The event is built on the caller's thread, and only the logging step is
        // deferred to the executor.
        final TagEvent event = new TagEvent(category, eventName, callback, new Date(value),
            currency, this.config);

            executor.execute(new LogEventTask(this, event));
    }

    @Override
    public final void trackScreen(String name, String value, String label, RemoteDelegate delegate) throws
        RemoteException {
            executor.execute(new TrackScreenTask(this, name, value, label, delegate));
    }

    @Override
    public final void dispatchHits() {
            executor.execute(new DispatchHitsTask(this));
    }

    @Override
    public final void clearSessions() throws RemoteException {
            // Runs on the calling thread rather than through the executor, so it is not ordered
            // after tasks that are already queued.
            sessions.clear();
    }

    @Override
    public final void trackScreenView(String name, String value, String label) throws RemoteException {
        // Same as trackScreen with a null RemoteDelegate, so it also goes through the executor.
        trackScreen(name, value, label, null);
    }

    // Accessors used by the tasks run on the executor.
    static AnalyticsHandler getHandler(AnalyticsBinder binder) {
        return binder.handler;
    }

    /**
     * Returns the live map, not a copy, typed as a raw Map.
     */
    static Map getSessions(AnalyticsBinder binder) {
        return binder.sessions;
    }

    static Context getContext(AnalyticsBinder binder) {
        return binder.context;
    }

}
