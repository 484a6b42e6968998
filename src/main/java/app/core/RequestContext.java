package app.core;

import retrofit2.Retrofit;

/**
 * Built by {@code AppModule.provideRequestContext}.
 * A RequestContext ties the screen context to the service locator.
 */
public class RequestContext {
    private final ScreenContext screenContext;
    private final Retrofit serviceLocator;

    public RequestContext(ScreenContext screenContext, Retrofit serviceLocator) {
        this.screenContext = screenContext;
        this.serviceLocator = serviceLocator;
    }
}
