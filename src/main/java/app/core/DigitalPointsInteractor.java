package app.core;

/**
 * Provided by {@code AppModule.provideDigitalPointsInteractor}.
 */
public interface DigitalPointsInteractor {
}
