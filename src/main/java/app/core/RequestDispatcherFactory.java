package app.core;

import android.content.Context;

public final class RequestDispatcherFactory implements Factory<RequestDispatcher> {
    private final Provider<ProfileStore> apiProvider;
    private final Provider<Clock> sessionProvider;
    private final Provider<RequestStore> storeProvider;
    private final Provider<EventLogger> clockProvider;
    private final Provider<Context> contextProvider;

    /**
     * sessionProvider supplies the Clock and clockProvider the EventLogger.
     */
    public RequestDispatcherFactory(Provider<ProfileStore> api, Provider<Clock> session, Provider<RequestStore> store, Provider<EventLogger> clock, Provider<Context> context) {
        this.apiProvider     = api;
        this.sessionProvider = session;
        this.storeProvider   = store;
        this.clockProvider   = clock;
        this.contextProvider = context;
    }

    public static RequestDispatcherFactory create(Provider<ProfileStore> api, Provider<Clock> session, Provider<RequestStore> store, Provider<EventLogger> clock, Provider<Context> context) {
        return new RequestDispatcherFactory(api, session, store, clock, context);
    }

    public static RequestDispatcher provideInstance(ProfileStore api, Clock session, RequestStore store, EventLogger clock, Context context) {
        return new RequestDispatcher(api, session, store, clock, context);
    }

    @Override
    public RequestDispatcher get() {
        // Every get() pulls from each provider and builds a new RequestDispatcher; argument order
        // must match its constructor: api, session, store, clock, context.
        return provideInstance(this.apiProvider.get(), this.sessionProvider.get(), this.storeProvider.get(), this.clockProvider.get(), this.contextProvider.get());
    }
}
