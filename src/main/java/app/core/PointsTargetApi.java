package app.core;

/**
 * Provided by {@code AppModule.providePointsTargetApi}.
 */
public interface PointsTargetApi {
}
