package app.core;

/**
 * Provided by {@code AppModule.provideFeatureProvider}.
 */
public interface FeatureProvider {
}
