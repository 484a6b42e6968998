package app.core;

/**
 * Provided by {@code AppModule.provideVhcApi}.
 */
public interface VhcApi {
}
