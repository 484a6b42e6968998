package app.core;

/**
 * Provided by {@code AppModule.provideDigitalPointsFormatter}.
 */
public interface DigitalPointsFormatter {
}
