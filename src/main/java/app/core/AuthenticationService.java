package app.core;

import retrofit2.Retrofit;

/**
 * Built by {@code AppModule.provideAuthenticationService}.
 * The authentication service takes the locator directly, like the wearable and party services.
 */
public class AuthenticationService {
    private final RequestExecutor requestExecutor;
    private final Retrofit serviceLocator;

    public AuthenticationService(RequestExecutor requestExecutor, Retrofit serviceLocator) {
        this.requestExecutor = requestExecutor;
        this.serviceLocator = serviceLocator;
    }
}
