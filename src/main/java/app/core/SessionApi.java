package app.core;

/**
 * Provided by {@code AppModule.provideSessionApi}.
 */
public interface SessionApi {
}
