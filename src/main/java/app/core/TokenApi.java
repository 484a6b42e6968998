package app.core;

/**
 * Provided by {@code AppModule.provideTokenApi}.
 */
public interface TokenApi {
}
