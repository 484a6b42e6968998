package app.core;

/**
 * The backend's targets endpoints, created from the Retrofit service locator by
 * {@code AppModule.provideTargetApi}; the target service keeps it for its requests.
 */
public interface TargetApi {
}
