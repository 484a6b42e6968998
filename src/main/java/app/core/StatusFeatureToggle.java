package app.core;

/**
 * Provided by {@code AppModule.provideStatusFeatureToggle}.
 */
public interface StatusFeatureToggle {
}
