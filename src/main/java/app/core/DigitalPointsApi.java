package app.core;

/**
 * Provided by {@code AppModule.provideDigitalPointsApi}.
 */
public interface DigitalPointsApi {
}
