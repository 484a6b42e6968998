package app.core;

/**
 * Provided by {@code AppModule.provideFeatureApi}.
 */
public interface FeatureApi {
}
