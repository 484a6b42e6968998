package app.core;

/**
 * Provided by {@code AppModule.providePointsInfoInteractor}.
 */
public interface PointsInfoInteractor {
}
