package app.core;

/**
 * Provided by {@code AppModule.provideTimeProvider}.
 */
public interface TimeProvider {
}
