package app.core;

/**
 * Provided by {@code AppModule.providePointsFeatureToggle}.
 */
public interface PointsFeatureToggle {
}
