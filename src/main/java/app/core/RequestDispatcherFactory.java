/*
 * Factory that constructs a new RequestDispatcher on every get(), fetching one value from each of
 * its five providers.
 */
package app.core;

import android.content.Context;

public final class RequestDispatcherFactory implements Factory<RequestDispatcher> {
    private final Provider<ProfileRepository2> apiProvider;
    private final Provider<Clock> sessionProvider;
    private final Provider<RequestFactory> storeProvider;
    private final Provider<Logger4> clockProvider;
    private final Provider<Context> contextProvider;

    /**
     * sessionProvider supplies the Clock and clockProvider the Logger4.
     */
    public RequestDispatcherFactory(Provider<ProfileRepository2> api, Provider<Clock> session, Provider<RequestFactory> store, Provider<Logger4> clock, Provider<Context> context) {
        this.apiProvider     = api;
        this.sessionProvider = session;
        this.storeProvider   = store;
        this.clockProvider   = clock;
        this.contextProvider = context;
    }

    public static RequestDispatcherFactory create(Provider<ProfileRepository2> api, Provider<Clock> session, Provider<RequestFactory> store, Provider<Logger4> clock, Provider<Context> context) {
        return new RequestDispatcherFactory(api, session, store, clock, context);
    }

    /**
     * Static so the instance can be built from plain values without a factory.
     */
    public static RequestDispatcher provideInstance(ProfileRepository2 api, Clock session, RequestFactory store, Logger4 clock, Context context) {
        return new RequestDispatcher(api, session, store, clock, context);
    }

    @Override
    public RequestDispatcher get() {
        // Providers are resolved in constructor order (api, session, store, clock, context) on
        // each call, so nothing is shared between two get() results unless a provider itself
        // returns the same object.
        return provideInstance(this.apiProvider.get(), this.sessionProvider.get(), this.storeProvider.get(), this.clockProvider.get(), this.contextProvider.get());
    }
}
