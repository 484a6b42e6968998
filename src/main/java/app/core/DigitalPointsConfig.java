package app.core;

/**
 * Provided by {@code AppModule.provideDigitalPointsConfig}.
 */
public interface DigitalPointsConfig {
}
